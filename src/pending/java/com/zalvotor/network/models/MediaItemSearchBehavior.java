/*
 * Empty TypedBehavior subclass that only carries the type argument SearchResult.Part.Item.
 */
package com.zalvotor.network.models;

public final class MediaItemSearchBehavior extends TypedBehavior<SearchResult.Part.Item> {
}
