/*
 * Builds AccountViewModel instances for the lifecycle ViewModelProvider. Every view model it
 * creates gets the same three dependencies that were passed to this factory's constructor.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AccountViewModelFactory implements ViewModelProvider.Factory {
    private final ProcessUtils appRepository;
    private final ServiceDescriptor apiService;
    private final AnalyticsLogger navigator;

    public AccountViewModelFactory(ProcessUtils appRepository, ServiceDescriptor apiService, AnalyticsLogger navigator) {
        Preconditions.checkNotNullParameter(appRepository, "");
        Preconditions.checkNotNullParameter(apiService, "");
        Preconditions.checkNotNullParameter(navigator, "");
        this.appRepository = appRepository;
        this.apiService = apiService;
        this.navigator = navigator;
    }

    /**
     * The requested class is only null-checked and otherwise ignored. Each call returns an
     * AccountViewModel cast to T, so this factory fits only that view model type.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.account.AccountViewModel(this.appRepository, this.apiService, this.navigator);
    }
}
