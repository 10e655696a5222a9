/*
 * Builds a LookupsViewModel from the use case, mapper, list kind, name, tag, resources, lookup
 * item and key provider given to the constructor. On each create call the list kind is converted
 * to the view model's enum. navigator is the one argument not passed to checkParameterNotNull, so
 * it may be null.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.lookup.LookupsViewModel;

public final class LookupsViewModelFactory implements ViewModelProvider.Factory {

    private final ScopeUseCase scopes;
    private final ErrorStateMapper permission;
    private final SafeParcelWriter dataSource;
    private final String name;
    private final String tag;
    private final ResourceProvider utils;
    private final LookupItem navigator;
    private final KeyProvider settings;

    public LookupsViewModelFactory(ScopeUseCase scopes, ErrorStateMapper permission, SafeParcelWriter dataSource, String name, String tag, ResourceProvider utils, LookupItem navigator, KeyProvider settings) {
        Preconditions.checkParameterNotNull(scopes, "");
        Preconditions.checkParameterNotNull(permission, "");
        Preconditions.checkParameterNotNull(dataSource, "");
        Preconditions.checkParameterNotNull(name, "");
        Preconditions.checkParameterNotNull(tag, "");
        Preconditions.checkParameterNotNull(utils, "");
        Preconditions.checkParameterNotNull(settings, "");
        this.scopes = scopes;
        this.permission = permission;
        this.dataSource = dataSource;
        this.name = name;
        this.tag = tag;
        this.utils = utils;
        this.navigator = navigator;
        this.settings = settings;
    }

    /**
     * cls is only checked for null; every call returns a new LookupsViewModel through an unchecked
     * cast, whatever class cls names.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // LookupType.valueOf throws IllegalArgumentException if dataSource's name matches no
        // LookupType constant.
        Preconditions.checkParameterNotNull(cls, "");

        // The list kinds are one enum under two names: the intent carries its index, the view model
        // takes it by name.
        return (T) new LookupsViewModel(scopes, permission, LookupType.valueOf(dataSource.name()), name, tag, utils, navigator, settings);
    }
}
