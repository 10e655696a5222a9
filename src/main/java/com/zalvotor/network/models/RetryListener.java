/*
 * A three-argument Kotlin function used as the state renderer's error listener. It unboxes a
 * message, an int and a flag, then shows a retry snackbar on the fragment's root view whose action
 * reloads the data through InitModelAction.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RetryListener extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {

    private final View view;
    private final AbstractProfileFragment fragment;

    RetryListener(View view, AbstractProfileFragment fragment) {
        super(3);
        this.view = view;
        this.fragment = fragment;
    }


    @Override
    public Unit invoke(Object s, Object integer, Object aBoolean) {
        // The casts throw if arguments of other types arrive, and unboxing throws on a null number
        // or flag.
        onRetry((String) s, ((Number) integer).intValue(), ((Boolean) aBoolean).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onRetry(
            @NonNull String s,
            int len,
            boolean critical) {
        ToolbarUtils.showRetrySnackbar(view, s, len,
                new InitModelAction(fragment));
    }
}
