package com.zalvotor.network.models;

/**
 * Type key for the renderer of the cancellation result; it uses wildcards that match the cache
 * entry type.
 */
public final class CancelVisaFragment$VisaCancelledRendererType extends TypeToken<ContentStateView<CacheEntry<? extends CancelVisaResult, ? extends CancelVisaError>>> {
}
