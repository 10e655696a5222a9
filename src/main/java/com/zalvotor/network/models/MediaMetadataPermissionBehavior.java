/*
 * Key that MediaMetadataSubscriptionFactory resolves into the PermissionChecker passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataPermissionBehavior extends TypedBehavior<PermissionChecker> {
}
