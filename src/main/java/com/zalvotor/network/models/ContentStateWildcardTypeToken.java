/*
 * Empty TypeHolder subclass whose argument is ContentStateView of bounded CacheEntry.
 */
package com.zalvotor.network.models;

public final class ContentStateWildcardTypeToken extends TypeHolder<ContentStateView<CacheEntry<? extends ResponsePayload,
        ? extends ConfigValue>>> {
}
