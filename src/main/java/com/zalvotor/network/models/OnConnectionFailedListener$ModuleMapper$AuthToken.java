/*
 * Type token for AuthService, used by ModuleMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper$AuthToken extends TypeToken<AuthService> {
}
