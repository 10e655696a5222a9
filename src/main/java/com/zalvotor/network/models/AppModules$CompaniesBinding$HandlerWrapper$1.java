/*
 * Type token carrying ConfigurationStore, used by HandlerWrapper to fetch that dependency.
 */
package com.zalvotor.network.models;

public final class AppModules$CompaniesBinding$HandlerWrapper$1 extends TypeToken<ConfigurationStore> {
}
