package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token for the renderer type created by the provider binding.
 */
public final class LookupsFragment$getContentState$createdType extends TypeReference<StateRenderer<List<? extends LookupItem>>> {
}
