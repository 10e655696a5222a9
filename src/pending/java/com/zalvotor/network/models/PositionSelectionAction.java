package com.zalvotor.network.models;

/**
 * Receives a list position as a Number and sends its int value to the fragment's view model.
 */
final class PositionSelectionAction extends zznu implements zzmi {
    final VerifyUserIdRequestDetailsFragment fragment;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // A non-Number argument fails with a ClassCastException; fractional values are truncated
        // by intValue().
        onPositionSelected(((Number) obj).intValue());
        return zzin.INSTANCE;
    }

    public final void onPositionSelected(int position) {
        VerifyUserIdRequestDetailsFragment.getViewModel(fragment).MediaBrowserCompatCustomActionResultReceiver(position);
    }

    PositionSelectionAction(VerifyUserIdRequestDetailsFragment verifyUserIdRequestDetailsFragment) {
        super(1);
        fragment = verifyUserIdRequestDetailsFragment;
    }
}
