/*
 * Gets the DashboardViewModel for the owning fragment by resolving six collaborators from the
 * binding scope and passing them to a new DashboardViewModelFactory. It then asks ViewModelLookup,
 * keyed by the fragment, for the DashboardViewModel class. invoke casts its argument and delegates
 * to createViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

final class ViewModelCreator extends FunctionBase implements SingleArgFunction {
    final DashboardFragment owner;

    @Override
    public Object invoke(Object o) {
        return createViewModel((BindingScope) o);
    }

    public final DashboardViewModel createViewModel(BindingScope<? extends Object> scope) {
        // The fragment is handed to ViewModelLookup as a HostedFragment.
        HostedFragment hostedFragment = owner;
        DirectInjectionAware direct = (DirectInjectionAware) scope;
        Mapper stateMapper = (Mapper) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelStateMapperType()),
                null);
        DashboardDataSource dataSource = (DashboardDataSource) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelDataSourceType()), null);
        UserSession session = (UserSession) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelUserSessionType()), null);
        AppConfig config = (AppConfig) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelAppConfigType()),
                null);
        EventLogger eventLogger = (EventLogger) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelEventLoggerType()),
                null);
        TextResources texts = (TextResources) direct.getDirect()
                .resolve(TypeTokens.of(new ViewModelTextResourcesType()),
                null);
        // The six lookups and the new factory run on every call, before get is asked for the view
        // model.
        return ViewModelLookup.of(hostedFragment,
                new DashboardFragment.DashboardViewModelFactory(stateMapper, dataSource, session,
                config, eventLogger, texts))
                .get(DashboardViewModel.class);
    }

    ViewModelCreator(DashboardFragment fragment) {
        super(1);
        owner = fragment;
    }
}
