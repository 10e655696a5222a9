/*
 * Kotlin no-argument function that asks the history fragment's view model to retry; the error
 * handler builds a new one for every retry snackbar it shows.
 */
package com.zalvotor.network.models;

final class RetryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SubscriptionHistoryFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return kotlin.Unit.INSTANCE;
    }

    public final void retry() {
        SubscriptionHistoryFragment.viewModelOf(this.fragment).retry();
    }

    RetryCallback(SubscriptionHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
