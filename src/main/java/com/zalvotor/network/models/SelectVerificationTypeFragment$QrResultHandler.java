/*
 * Receives the text the QR scanner screen returns and passes it to the fragment view model's
 * selectTypeById. A scanned code therefore picks a verification type without a tap in the list,
 * and both paths end in the same view model.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectVerificationTypeFragment$QrResultHandler extends Lambda implements Function1 {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        onQrResult((String) obj);
        return Unit.INSTANCE;
    }

    public final void onQrResult(String str) {
        Preconditions.checkNotNullParameter(str, "");
        SelectVerificationTypeFragment.viewModelOf(this.fragment).selectTypeById(str);
    }

    SelectVerificationTypeFragment$QrResultHandler(SelectVerificationTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
