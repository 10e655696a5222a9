package com.zalvotor.network.models;

import java.util.List;

// Captures the renderer type for the dependency lookup.
public final class DeliveryRequestsFragment$RendererToken extends org.kodein.di.TypeReference<ActivityState<List<? extends ViewItem>>> {
}
