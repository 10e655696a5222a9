package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry action for the next-step error dialog. It resets the view model and observes its new navigation.
 */
final class SelectVerificationTypeFragment$RetryAction extends Lambda implements Function0 {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        this.fragment.retryNext();
    }

    SelectVerificationTypeFragment$RetryAction(SelectVerificationTypeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
