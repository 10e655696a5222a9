/*
 * Three-argument callback that shows an error on a stored view: invoke unboxes a String message, a
 * Number code and a Boolean flag, and handleError passes the message and code to
 * ToolbarHelper.showError with a retry action that reloads the fragment's view model.
 */
package com.zalvotor.network.models;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ResultHandler extends LambdaBase implements Function3 {

    ResultHandler(View view, PaymentWebViewFragment fragment) {
        super(3);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        handleError((String) obj, ((Number) obj1).intValue(), ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void handleError(String message, int code, boolean retry) {
        Preconditions.checkNotNullParameter(message, "");
        ToolbarHelper.showError(view, message, code, (Action) new ViewModelLoadAction(fragment));
    }
    final View view;
    final PaymentWebViewFragment fragment;
}
