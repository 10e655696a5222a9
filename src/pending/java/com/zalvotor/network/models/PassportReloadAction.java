package com.zalvotor.network.models;

import kotlin.Unit;

/**
 * Retry action for the error dialog; submits the fragment's view model again each time it runs.
 */
final class PassportReloadAction extends LambdaBase implements Action {
    final PassportReviewFragment fragment;

    PassportReloadAction(PassportReviewFragment passportReviewFragment) {
        super(0);
        this.fragment = passportReviewFragment;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        PassportReviewFragment.viewModelOf(this.fragment).submit();
    }
}
