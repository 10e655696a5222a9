/*
 * Zero-argument callback given to the retry snackbar; each invocation asks the fragment's view
 * model to retry, and Unit is returned to satisfy the function type.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LookupsFragment$RetryAction extends Lambda implements Function0 {
    final LookupsFragment fragment;

    public final void retry() {
        LookupsFragment.viewModelOf(this.fragment).retry();
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    LookupsFragment$RetryAction(LookupsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
