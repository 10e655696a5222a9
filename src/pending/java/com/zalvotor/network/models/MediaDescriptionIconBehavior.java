/*
 * Empty TypedBehavior subclass that only carries the type argument SearchResult.Part.
 */
package com.zalvotor.network.models;

public final class MediaDescriptionIconBehavior extends TypedBehavior<SearchResult.Part> {
}
