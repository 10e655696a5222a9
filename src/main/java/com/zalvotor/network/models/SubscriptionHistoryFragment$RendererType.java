package com.zalvotor.network.models;

import java.util.List;

// Captures the generic type used to look up the injected renderer.
public final class SubscriptionHistoryFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<List<? extends ViewItem>>> {
}
