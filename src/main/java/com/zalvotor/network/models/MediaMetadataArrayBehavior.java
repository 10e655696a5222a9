/*
 * Key that MediaMetadataSubscriptionFactory resolves into the SparseFlags passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataArrayBehavior extends TypedBehavior<SparseFlags> {
}
