/*
 * Type token for ProcessUtils, used by ResidentIdRequestsMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ResidentIdRequestsMapper$Utils extends TypeToken<ProcessUtils> {
}
