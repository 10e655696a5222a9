/*
 * Zero-argument action asking the fragment's view model to refresh; ItemClickHandler passes it as
 * the retry step of an error display.
 */
package com.zalvotor.network.models;

final class DashboardFragment$RetryAction extends LambdaBase implements Action {
    final DashboardFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    DashboardFragment$RetryAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    public final void retry() {
        DashboardFragment.viewModel(this.fragment).refresh();
    }
}
