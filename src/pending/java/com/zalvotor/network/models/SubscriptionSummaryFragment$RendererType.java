package com.zalvotor.network.models;

// Captures the generic type used to look up the injected renderer.
public final class SubscriptionSummaryFragment$RendererType extends GenericType<ContentStateView<SubscriptionSummary>> {
}
