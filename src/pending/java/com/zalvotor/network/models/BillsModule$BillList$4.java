/*
 * Produces the bill list BillsViewModel for a binding scope. It resolves five dependencies from
 * the scope's injector by type token: the bill source, PageLoader, ProcessUtils, BillsConfig and
 * BillDateHelper. These are wrapped in a new BillsViewModelFactory. ViewModelLocator.of, given the
 * host captured at construction and that factory, then returns the instance keyed by
 * BillsViewModel.class.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

// Resolves the bill list dependencies and gets the view model through the host's provider.
final class BillsModule$BillList$4 extends Lambda<com.zalvotor.android.business.account.bill.BillsViewModel> implements Callback<BindingScope<? extends Object>, com.zalvotor.android.business.account.bill.BillsViewModel> {
    /**
     * Declared as a config builder, yet call casts it to FragmentHost, so the object passed in
     * must implement both types.
     */
    final EventStoreConfigBuilder builder;

    BillsModule$BillList$4(EventStoreConfigBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public final com.zalvotor.android.business.account.bill.BillsViewModel call(BindingScope<? extends Object> scope) {
        Preconditions.checkParameterNotNull(scope, "");
        // A builder that is not a FragmentHost fails here with ClassCastException, before any
        // lookup.
        FragmentHost host = (FragmentHost) builder;
        InjectorAware injectorAware = (InjectorAware) scope;
        OutcomeHandler billSource = (OutcomeHandler) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$4$BillSourceType()), null);
        PageLoader pageLoader = (PageLoader) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$4$PageLoaderType()), null);
        ProcessUtils processUtils = (ProcessUtils) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$4$ProcessUtilsType()), null);
        BillsConfig billsConfig = (BillsConfig) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$4$BillsConfigType()), null);
        BillDateHelper dateHelper = (BillDateHelper) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$4$BillDateHelperType()), null);
        // The factory's argument order (source, loader, utils, config, date helper) matches the
        // lookup order above.
        return ViewModelLocator.of(host,
                (ViewModelSource.Factory) new BillsViewModelFactory(billSource, pageLoader, processUtils, billsConfig, dateHelper))
                .get(com.zalvotor.android.business.account.bill.BillsViewModel.class);
    }
}
