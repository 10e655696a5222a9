/*
 * Type token for PermissionChecker, resolved by SubscriptionHistoryMapper for its provider.
 */
package com.zalvotor.network.models;

public final class SubscriptionHistoryPermissionToken extends TypeToken<PermissionChecker> {
}
