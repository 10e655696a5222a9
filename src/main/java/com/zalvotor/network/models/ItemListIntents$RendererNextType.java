package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Next "renderer"
 */
public final class ItemListIntents$RendererNextType extends TypeReference<ActivityState<NavigationEvent>> {
}
