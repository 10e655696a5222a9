/*
 * Retry action for the error dialog: invoking it re-runs the view model's submit on the fragment
 * it was built with and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewPassportFragment$ErrorCallback$3 extends Lambda implements Function0 {
    final ReviewPassportFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    /**
     * Goes through the static accessor because the view model getter on the fragment is private.
     */
    public final void retry() {
        ReviewPassportFragment.accessGetViewModel(fragment).submit();
    }

    ReviewPassportFragment$ErrorCallback$3(ReviewPassportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
