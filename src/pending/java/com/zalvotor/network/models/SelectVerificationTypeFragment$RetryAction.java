package com.zalvotor.network.models;

/**
 * Retry action for the next-step error dialog. It tells the view model to run observeItems again.
 */
final class SelectVerificationTypeFragment$RetryAction extends LambdaBase implements Action {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object read() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        SelectVerificationTypeFragment.viewModelOf(this.fragment).observeItems();
    }

    SelectVerificationTypeFragment$RetryAction(SelectVerificationTypeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
