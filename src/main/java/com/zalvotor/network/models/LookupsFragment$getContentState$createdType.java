/*
 * Type token for the list renderer, given as the created type of the provider binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

public final class LookupsFragment$getContentState$createdType extends TypeReference<ActivityState<List<? extends LookupItem>>> {
}
