/*
 * Type token for ClientSessionSource, used by ModuleMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper$SessionToken extends TypeToken<ClientSessionSource> {
}
