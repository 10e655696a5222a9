/*
 * Key that MediaMetadataSubscriptionFactory resolves into the ProcessUtils passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataUtilsBehavior extends TypedBehavior<ProcessUtils> {
}
