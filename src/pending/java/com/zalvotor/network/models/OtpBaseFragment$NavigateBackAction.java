package com.zalvotor.network.models;

import android.view.View;

/**
 * Failure callback that leaves the OTP screen; it throws if the fragment has no view by the time
 * it runs.
 */
final class OtpBaseFragment$NavigateBackAction extends LambdaBase implements Action {
    final OtpBaseFragment fragment;

    public final void navigateBack() {
        View view = this.fragment.requireView();
        Preconditions.checkNotNullExpressionValue(view, "");
        NavigationHelper.findNavController(view).popBackStack();
    }

    @Override
    public Object run() {
        this.navigateBack();
        return Unit.INSTANCE;
    }

    OtpBaseFragment$NavigateBackAction(OtpBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
