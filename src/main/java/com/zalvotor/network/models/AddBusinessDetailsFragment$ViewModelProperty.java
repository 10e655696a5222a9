package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel;

// Captures the generic type of the injected view model
public final class AddBusinessDetailsFragment$ViewModelProperty extends org.kodein.di.TypeReference<AddBusinessDetailsViewModel> {
}
