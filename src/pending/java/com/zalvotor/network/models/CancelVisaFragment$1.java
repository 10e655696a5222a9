package com.zalvotor.network.models;

/**
 * Snackbar action that sends the cancellation again through the view model.
 */
final class CancelVisaFragment$1 extends Lambda implements Action {
    final CancelVisaFragment fragment;

    @Override
    public Unit invoke() {
        cancel();
        return Unit.INSTANCE;
    }

    public final void cancel() {
        CancelVisaFragment.access$getViewModel(this.fragment).submitCancel();
    }

    CancelVisaFragment$1(CancelVisaFragment cancelVisaFragment) {
        super(0);
        this.fragment = cancelVisaFragment;
    }
}
