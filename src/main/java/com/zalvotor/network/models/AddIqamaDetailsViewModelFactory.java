/*
 * Supplies AddIqamaDetailsViewModel instances to the ViewModelProvider. The constructor captures
 * six collaborators once, and each create call builds a new view model from those same stored
 * references.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest;

public final class AddIqamaDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final String name;
    private final IqamaPerson repository;
    private final IqamaRequest scopes;
    private final ErrorStateMapper permission;
    private final ProcessUtils utils;
    private final NumberProvider parameters;

    /**
     * Every argument goes through Preconditions.checkNotNullParameter before any field is
     * assigned, so the references that create passes on have all been checked first.
     */
    public AddIqamaDetailsViewModelFactory(String str, IqamaPerson repository, IqamaRequest scopeProvider, ErrorStateMapper permissionChecker, ProcessUtils processUtils, NumberProvider parameters) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(repository, "");
        Preconditions.checkNotNullParameter(scopeProvider, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(parameters, "");
        this.name = str;
        this.repository = repository;
        this.scopes = scopeProvider;
        this.permission = permissionChecker;
        this.utils = processUtils;
        this.parameters = parameters;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // The requested class is only null-checked and is not used to decide what gets built, so
        // the result is always an AddIqamaDetailsViewModel cast to T.
        return (T) new AddIqamaDetailsViewModel(this.name, this.repository, this.scopes, this.permission, this.utils, this.parameters);
    }
}
