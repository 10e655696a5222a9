package com.zalvotor.network.models;

/**
 * Subclass capturing the generic type, so the injector can resolve ContentStateView<ResultPair>.
 */
public final class ReviewDeliveryDetailsFragment$RendererHolder extends TypeHolder<ContentStateView<ResultPair>> {
}
