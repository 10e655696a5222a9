/*
 * A no-argument Kotlin function object bound to one CancelVisaFragment; invoking it asks that
 * fragment's view model to cancel the visa and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelVisaFragment$1 extends Lambda<Unit> implements Function0<Unit> {
    final CancelVisaFragment fragment;

    @Override
    public Unit invoke() {
        cancel();
        return Unit.INSTANCE;
    }

    public final void cancel() {
        CancelVisaFragment.access$getViewModel(this.fragment).cancelVisa();
    }

    CancelVisaFragment$1(CancelVisaFragment cancelVisaFragment) {
        // super(0) records the function's arity, since it takes no arguments.
        super(0);
        this.fragment = cancelVisaFragment;
    }
}
