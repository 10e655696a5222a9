/*
 * Callback that reloads the companies through the fragment's view model each time it is invoked,
 * returning Unit as Kotlin function types expect.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class RetryAction implements Action {
    final MyCompaniesFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    /**
     * Goes through viewModelOf because the fragment's view model accessor is private.
     */
    public final void retry() {
        MyCompaniesFragment.viewModelOf(this.fragment).loadCompanies();
    }

    RetryAction(MyCompaniesFragment myCompaniesFragment) {
        this.fragment = myCompaniesFragment;
    }
}
