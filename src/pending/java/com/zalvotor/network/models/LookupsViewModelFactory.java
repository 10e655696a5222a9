package com.zalvotor.network.models;

import com.zalvotor.android.business.lookup.LookupsViewModel;

/**
 * Always builds a LookupsViewModel from the stored dependencies. The requested class is never
 * inspected, so the cast in create holds only when callers ask for that type.
 */
public final class LookupsViewModelFactory implements ModelProvider.ViewModelFactory {

    private final Scopes scopes;
    private final Permission permission;
    private final DataSource dataSource;
    private final String name;
    private final String tag;
    private final Utils utils;
    private final Navigator navigator;
    private final Settings settings;

    public LookupsViewModelFactory(Scopes scopes, Permission permission, DataSource dataSource, String name, String tag, Utils utils, Navigator navigator, Settings settings) {
        NullChecks.checkParameterNotNull(scopes, "");
        NullChecks.checkParameterNotNull(permission, "");
        NullChecks.checkParameterNotNull(dataSource, "");
        NullChecks.checkParameterNotNull(name, "");
        NullChecks.checkParameterNotNull(tag, "");
        NullChecks.checkParameterNotNull(utils, "");
        // navigator is the one argument not checked here, so it may reach the view model as null.
        NullChecks.checkParameterNotNull(settings, "");
        this.scopes = scopes;
        this.permission = permission;
        this.dataSource = dataSource;
        this.name = name;
        this.tag = tag;
        this.utils = utils;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        NullChecks.checkParameterNotNull(cls, "");

        return (T) new LookupsViewModel(scopes, permission, dataSource, name, tag, utils, navigator, settings);
    }
}
