/*
 * Key that MediaMetadataSubscriptionFactory resolves into the VersionInfo passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataStateBehavior extends TypedBehavior<VersionInfo> {
}
