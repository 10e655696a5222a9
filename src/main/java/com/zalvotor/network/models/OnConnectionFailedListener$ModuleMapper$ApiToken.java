/*
 * Type token for ApiProvider, used by ModuleMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper$ApiToken extends TypeToken<ApiProvider> {
}
