package com.zalvotor.network.models;

/**
 * Dialog retry action for failed employee requests: runs print again on the view model of the
 * fragment it was built with.
 */
final class PrintMuqeemFragment$retry$2 extends LambdaBase implements Action {
    final PrintMuqeemFragment $fragment;

    PrintMuqeemFragment$retry$2(PrintMuqeemFragment printMuqeemFragment) {
        super(0);
        $fragment = printMuqeemFragment;
    }

    @Override
    public Object invoke() {
        retry();
        return UnitValue.INSTANCE;
    }

    public final void retry() {
        PrintMuqeemFragment.viewModelOf($fragment).print();
    }
}
