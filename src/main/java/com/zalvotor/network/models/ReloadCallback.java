/*
 * Zero-argument callback bound to one TransactionsFragment: invoking it asks that fragment's view
 * model to load with true and returns the void marker.
 */
package com.zalvotor.network.models;

final class ReloadCallback extends LambdaBase implements Action {

    final TransactionsFragment $fragment;

    ReloadCallback(TransactionsFragment transactionsFragment) {
        super(0);
        $fragment = transactionsFragment;
    }

    @Override
    public Object invoke() {
        reload();
        return VoidResult.INSTANCE;
    }

    public final void reload() {
        TransactionsFragment.viewModelOf($fragment).load(true);
    }
}
