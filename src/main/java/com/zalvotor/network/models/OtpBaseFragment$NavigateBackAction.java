/*
 * No-argument Kotlin function object that pops the held fragment's navigation back stack and
 * returns Unit. In the resend error handling it is the action for response codes -43 and -48.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import androidx.navigation.Navigation;

final class OtpBaseFragment$NavigateBackAction extends Lambda implements Function0 {
    final OtpBaseFragment fragment;

    public final void navigateBack() {
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        View view = this.fragment.requireView();
        Preconditions.checkNotNullExpressionValue(view, "");
        Navigation.findNavController(view).popBackStack();
    }

    @Override
    public Object invoke() {
        this.navigateBack();
        return Unit.INSTANCE;
    }

    OtpBaseFragment$NavigateBackAction(OtpBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
