/*
 * ViewModelProvider factory that holds a ServiceDescriptor and a ProcessUtils, both passed through
 * Preconditions.checkParameter on construction, and hands them to every UserProfileViewModel it
 * creates.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

/**
 * Factory for creating UserProfileViewModel instances with required dependencies
 */
public final class ProfileViewModelFactory implements ViewModelProvider.Factory {

    private final ServiceDescriptor apiService;
    private final ProcessUtils processUtils;

    public ProfileViewModelFactory(ServiceDescriptor apiService,
                                   ProcessUtils processUtils) {
        Preconditions.checkParameter(apiService, "");
        Preconditions.checkParameter(processUtils, "");

        this.apiService = apiService;
        this.processUtils = processUtils;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is only checked, never compared: whatever class is requested, a new
        // UserProfileViewModel is returned through an unchecked cast, so the factory suits that
        // class alone.
        Preconditions.checkParameter(modelClass, "");
        return (T) new UserProfileViewModel(
                apiService,
                processUtils
        );
    }
}
