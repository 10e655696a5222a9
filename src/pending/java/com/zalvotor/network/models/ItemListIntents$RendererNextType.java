package com.zalvotor.network.models;

/**
 * Next "renderer"
 */
public final class ItemListIntents$RendererNextType extends GenericTypeReference<ActivityState<NoteIntents>> {
}
