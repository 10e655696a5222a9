package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;

/**
 * Type token used to look up the AddIqamaDetailsViewModel.
 */
public final class ViewModelType extends TypeReference<AddIqamaDetailsViewModel> {
    /** The view model factory that the passport-updated screen resolves under this name: a ViewModelProvider.Factory. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }
}
