/*
 * Key that MediaMetadataSubscriptionFactory resolves into the Predicate passed to
 * SubscriptionFactory.
 */
package com.zalvotor.network.models;

public final class MediaMetadataPredicateBehavior extends TypedBehavior<Predicate> {
}
