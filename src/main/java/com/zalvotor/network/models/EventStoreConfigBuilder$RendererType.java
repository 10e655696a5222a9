/*
 * Type token capturing ActivityState<List<? extends ViewItem>> for a Kodein instance lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class EventStoreConfigBuilder$RendererType extends org.kodein.di.TypeReference<ActivityState<List<? extends ViewItem>>> {
}
