/*
 * Type token for ReadyStateProvider, used by ResidentIdRequestsMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ResidentIdRequestsMapper$ReadyState extends TypeToken<ReadyStateProvider> {
}
