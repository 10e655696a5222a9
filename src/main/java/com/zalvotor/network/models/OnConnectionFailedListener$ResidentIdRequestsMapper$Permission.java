/*
 * Type token for PermissionProvider, used by ResidentIdRequestsMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ResidentIdRequestsMapper$Permission extends TypeToken<PermissionProvider> {
}
