package com.zalvotor.network.models;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Three-argument callback taking a message, an integer and a flag; it shows the message and
 * integer on the held view through ViewUtils.showError, with a retry action that refreshes the
 * fragment's view model.
 */
final class ItemClickHandler extends LambdaBase implements Function3 {
    final View view;
    final DashboardFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing the untyped arguments throws ClassCastException for a wrong type, and
        // NullPointerException for a null number or flag.
        invoke((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
        return Unit.INSTANCE;
    }

    ItemClickHandler(View view, DashboardFragment fragment) {
        super(3);
        this.view = view;
        this.fragment = fragment;
    }

    public final void invoke(String str, int i, boolean z) {
        Preconditions.checkNotNullParameter(str, "");
        ViewUtils.showError(this.view, str, i, (Action) new DashboardFragment$RetryAction(this.fragment));
    }
}
