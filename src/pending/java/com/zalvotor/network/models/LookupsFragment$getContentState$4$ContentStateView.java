package com.zalvotor.network.models;

/**
 * Type token used to look up the StateViewProvider while the renderer is built.
 */
public final class LookupsFragment$getContentState$4$ContentStateView extends TypeReference<StateViewProvider> {
}
