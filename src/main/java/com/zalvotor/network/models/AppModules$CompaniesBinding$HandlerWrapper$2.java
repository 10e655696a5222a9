/*
 * Type token carrying ThirdRating, used by HandlerWrapper to fetch that dependency.
 */
package com.zalvotor.network.models;

public final class AppModules$CompaniesBinding$HandlerWrapper$2 extends TypeToken<ThirdRating> {
}
