package com.zalvotor.network.models;

// Captures the generic type used to look up the injected renderer.
public final class SubscriptionSummaryFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<SubscriptionSummary>> {
}
