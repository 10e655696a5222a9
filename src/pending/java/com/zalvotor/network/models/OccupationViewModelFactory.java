/*
 * Zero-argument function that builds the occupation success view model for a TransactionFragment.
 * create reads a ViewModelParameters.Factory from the root scope of the fragment's dependency
 * container, keyed by OccupationViewModelToken. It then asks ViewModelLookup for an
 * OccupationChangedViewModel scoped to the fragment, and invoke returns that result.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import kotlin.jvm.internal.Lambda;

public final class OccupationViewModelFactory extends Lambda implements ActionListener {
    final TransactionFragment val$fragment;

    public OccupationViewModelFactory(TransactionFragment transactionFragment) {
        super(0);
        this.val$fragment = transactionFragment;
    }

    public final ServiceSuccessViewModel create() {
        TransactionFragment fragment = this.val$fragment;
        // The fragment must also be a ScreenFragment and a ScopeComponent, or these casts throw
        // ClassCastException.
        ScreenFragment host = (ScreenFragment) fragment;
        DependencyContainer container = (DependencyContainer) Injection.getContainer((ScopeComponent) fragment);
        ViewModelParameters.Factory parameters = (ViewModelParameters.Factory) container.getRootScope()
                .get(TypeResolver.resolve((TypeToken) new OccupationViewModelToken()), null);
        return ViewModelLookup.of(host, parameters)
                .get(com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel.class);
    }

    @Override
    public Object invoke() {
        return create();
    }
}
