/*
 * Empty TypeHolder subclass capturing ContentStateView of wildcard-bounded CacheEntry.
 */
package com.zalvotor.network.models;

public final class ContentStateCacheTypeToken extends TypeHolder<ContentStateView<CacheEntry<? extends ResponsePayload,
        ? extends ConfigValue>>> {
}
