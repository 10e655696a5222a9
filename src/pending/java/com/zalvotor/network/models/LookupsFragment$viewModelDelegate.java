package com.zalvotor.network.models;

import com.zalvotor.android.business.lookup.LookupsViewModel;

/**
 * Type token used to resolve the view model delegate by its full generic type.
 */
public final class LookupsFragment$viewModelDelegate extends TypeReference<LookupsViewModel> {
}
