package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token for the list renderer.
 */
public final class ItemListIntents$RendererType extends GenericTypeReference<ActivityState<List<? extends ItemModel>>> {
}
