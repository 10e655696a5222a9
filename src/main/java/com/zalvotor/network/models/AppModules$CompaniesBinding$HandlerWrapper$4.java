/*
 * Type token carrying FourthRating, used by HandlerWrapper to fetch that dependency.
 */
package com.zalvotor.network.models;

public final class AppModules$CompaniesBinding$HandlerWrapper$4 extends TypeToken<FourthRating> {
}
