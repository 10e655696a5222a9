/*
 * Type token for the list renderer, used to request the fragment's lazy renderer property.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

public final class LookupsFragment$rendererType extends TypeReference<ActivityState<List<? extends LookupItem>>> {
}
