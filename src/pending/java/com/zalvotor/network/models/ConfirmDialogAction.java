package com.zalvotor.network.models;

/**
 * Retry action for the error dialog. It requests the marital statuses again.
 */
final class ConfirmDialogAction extends zznu implements zzmj {
    final IqamaDetailsFragment fragment;

    @Override
    public Object read() {
        confirm();
        return zzin.INSTANCE;
    }

    public final void confirm() {
        IqamaDetailsFragment.access$viewModel(fragment).loadMaritalStatuses();
    }

    ConfirmDialogAction(IqamaDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
