/*
 * Zero-argument callback that asks the review fragment's view model to retry when invoked.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewDeliveryDetailsFragment$ErrorCallback$1 extends Lambda implements Function0 {
    /**
     * The fragment's view model is looked up each time the callback runs, not when it is built.
     */
    final ReviewDeliveryDetailsFragment val$fragment;

    @Override
    public Object invoke() {
        retryLoading();
        return Unit.INSTANCE;
    }

    public final void retryLoading() {
        ReviewDeliveryDetailsFragment.access$getViewModel(val$fragment).retry();
    }

    ReviewDeliveryDetailsFragment$ErrorCallback$1(ReviewDeliveryDetailsFragment fragment) {
        super(0);
        val$fragment = fragment;
    }
}
