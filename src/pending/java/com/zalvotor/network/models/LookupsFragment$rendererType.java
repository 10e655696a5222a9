package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token used to resolve the renderer delegate; it must match the bound type.
 */
public final class LookupsFragment$rendererType extends TypeReference<StateRenderer<List<? extends LookupItem>>> {
}
