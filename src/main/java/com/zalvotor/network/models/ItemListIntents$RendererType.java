package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

/**
 * Type token for the list renderer.
 */
public final class ItemListIntents$RendererType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
}
