/*
 * Key that MediaItemFactory resolves into the ConfigurationStore passed to RatingBundle.
 */
package com.zalvotor.network.models;

public final class MediaItemBehaviorOne extends TypedBehavior<ConfigurationStore> {
}
