package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog retry action for failed print requests: runs print again on the view model of the
 * fragment it was built with.
 */
final class PrintMuqeemFragment$retry$2 extends Lambda<Unit> implements Function0<Unit> {
    final PrintMuqeemFragment $fragment;

    PrintMuqeemFragment$retry$2(PrintMuqeemFragment printMuqeemFragment) {
        super(0);
        $fragment = printMuqeemFragment;
    }

    @Override
    public Unit invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        PrintMuqeemFragment.viewModelOf($fragment).print();
    }
}
