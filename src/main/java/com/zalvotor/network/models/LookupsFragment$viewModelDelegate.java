/*
 * Type token for LookupsViewModel, used by the fragment constructor to obtain the lazy view-model
 * delegate.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.zalvotor.android.business.lookup.LookupsViewModel;

import com.zalvotor.android.business.lookup.LookupsViewModel;

public final class LookupsFragment$viewModelDelegate extends TypeReference<LookupsViewModel> {
}
