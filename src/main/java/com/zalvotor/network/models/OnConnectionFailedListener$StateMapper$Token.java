/*
 * Type token for ResidentIdListProvider, used by StateMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$StateMapper$Token extends TypeToken<ResidentIdListProvider> {
}
