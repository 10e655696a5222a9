/*
 * Produces the bill details BillViewModel for a binding scope. The holder captured at construction
 * serves as the FragmentHost. Six dependencies are resolved from the scope's injector by type
 * token: ProcessUtils, BillItem, BillDateHelper, the detail OutcomeHandler, a Predicate and a
 * PageLoader. They go into a new BillDetailsViewModelFactory. ViewModelLocator.of, given that host
 * and factory, then returns the instance keyed by BillViewModel.class.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

// Resolves the bill details dependencies and gets the view model through the host's provider.
final class BillsModule$BillDetails$5 extends Lambda<com.zalvotor.android.business.account.bill.details.BillViewModel> implements Callback<BindingScope<? extends Object>, com.zalvotor.android.business.account.bill.details.BillViewModel> {
    /**
     * Declared as a schema-version holder, yet call casts it to FragmentHost, so the object passed
     * in must implement both types.
     */
    final EventStoreModule_SchemaVersionFactoryInstanceHolder holder;

    BillsModule$BillDetails$5(EventStoreModule_SchemaVersionFactoryInstanceHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final com.zalvotor.android.business.account.bill.details.BillViewModel call(BindingScope<? extends Object> scope) {
        Preconditions.checkParameterNotNull(scope, "");
        // A holder that is not a FragmentHost fails here with ClassCastException, before any
        // injector lookup runs.
        FragmentHost host = (FragmentHost) holder;
        // The scope must implement InjectorAware; every dependency below is resolved through its
        // injector.
        InjectorAware injectorAware = (InjectorAware) scope;
        ProcessUtils processUtils = (ProcessUtils) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$ProcessUtilsType()), null);
        BillItem bill = (BillItem) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$BillItemType()), null);
        BillDateHelper dateHelper = (BillDateHelper) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$BillDateHelperType()), null);
        OutcomeHandler detailSource = (OutcomeHandler) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$BillDetailSourceType()), null);
        Predicate predicate = (Predicate) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$PredicateType()), null);
        PageLoader pageLoader = (PageLoader) injectorAware.getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillDetails$5$PageLoaderType()), null);
        // All six lookups and the factory are made on every call, before the locator is reached;
        // the factory is the only route by which they reach the view model.
        return ViewModelLocator.of(host,
                (ViewModelSource.Factory) new BillDetailsViewModelFactory(processUtils, bill, dateHelper, detailSource, predicate, pageLoader))
                .get(com.zalvotor.android.business.account.bill.details.BillViewModel.class);
    }
}
