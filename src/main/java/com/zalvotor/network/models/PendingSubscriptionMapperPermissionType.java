/*
 * Type token for Permission, resolved by PendingSubscriptionMapper for the view model factory.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionMapperPermissionType extends CapturedType<Permission> {
}
