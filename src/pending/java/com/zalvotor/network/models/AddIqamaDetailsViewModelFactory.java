package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;

/**
 * Creates an AddIqamaDetailsViewModel from the six dependencies captured at construction. Every
 * view model it creates gets the same instances.
 */
public final class AddIqamaDetailsViewModelFactory implements ViewModelFactories.Factory {
    private final String name;
    private final IqamaRepository repository;
    private final ScopeProvider scopes;
    private final PermissionChecker permission;
    private final ProcessUtils utils;
    private final IqamaParameters parameters;

    public AddIqamaDetailsViewModelFactory(String str, IqamaRepository repository, ScopeProvider scopeProvider, PermissionChecker permissionChecker, ProcessUtils processUtils, IqamaParameters parameters) {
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
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // The requested class is only null-checked and never compared. If a caller asks for any
        // other type, the unchecked cast fails at the caller with ClassCastException, not here.
        return (T) new AddIqamaDetailsViewModel(this.name, this.repository, this.scopes, this.permission, this.utils, this.parameters);
    }
}
