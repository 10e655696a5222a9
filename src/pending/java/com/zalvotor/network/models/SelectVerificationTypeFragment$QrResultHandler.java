package com.zalvotor.network.models;

/**
 * Takes the scanned QR string and submits it to the view model. A null string fails the non-null
 * check before it is submitted.
 */
final class SelectVerificationTypeFragment$QrResultHandler extends LambdaBase implements Callback {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        onQrResult((String) obj);
        return Unit.INSTANCE;
    }

    public final void onQrResult(String str) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(str, "");
        SelectVerificationTypeFragment.viewModelOf(this.fragment).submitQrCode(str);
    }

    SelectVerificationTypeFragment$QrResultHandler(SelectVerificationTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
