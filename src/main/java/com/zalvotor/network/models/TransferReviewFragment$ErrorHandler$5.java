/*
 * Retry action for the summary error dialog. Invoking it asks the fragment's view model, reached
 * through access$getViewModel, to run loadSummary again, and then returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TransferReviewFragment$ErrorHandler$5 extends Lambda implements Function0 {
    final TransferReviewFragment fragment;

    @Override
    public Object invoke() {
        onRetry();
        return Unit.INSTANCE;
    }

    public final void onRetry() {
        TransferReviewFragment.access$getViewModel(this.fragment).loadSummary();
    }

    TransferReviewFragment$ErrorHandler$5(TransferReviewFragment transferReviewFragment) {
        super(0);
        this.fragment = transferReviewFragment;
    }
}
