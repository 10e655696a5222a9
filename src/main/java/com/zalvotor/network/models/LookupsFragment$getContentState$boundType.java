/*
 * Type token for the list renderer, used as the bound type in the fragment's module.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

public final class LookupsFragment$getContentState$boundType extends TypeReference<ActivityState<List<? extends LookupItem>>> {
}
