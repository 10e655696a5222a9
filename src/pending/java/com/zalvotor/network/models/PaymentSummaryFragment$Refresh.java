/*
 * Zero-argument callback that, when invoked, gets the fragment's view model through
 * PaymentSummaryFragment.getViewModel, calls its refresh, and returns Unit; super(0) records arity
 * zero.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentSummaryFragment$Refresh extends Lambda implements ActionListener {
    final PaymentSummaryFragment party;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        PaymentSummaryFragment.getViewModel(party)
                .refresh();
    }

    PaymentSummaryFragment$Refresh(PaymentSummaryFragment fragment) {
        super(0);
        party = fragment;
    }
}
