/*
 * Three-argument error callback bound to a view and a fragment: invoke unboxes a message, an int
 * and a flag and calls show, which builds a retry snackbar on that view whose action reloads
 * through the fragment's view model.
 */
package com.zalvotor.network.models;

import android.view.View;

final class TransactionsFragment$ShowSnackbar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final View $view;
    final TransactionsFragment $fragment;

    TransactionsFragment$ShowSnackbar(View view, TransactionsFragment transactionsFragment) {
        super(3);
        $view = view;
        $fragment = transactionsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts require a String, a Number and a Boolean; any other argument type throws
        // ClassCastException here.
        show((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void show(String str, int i, boolean z) {
        Preconditions.checkParameter(str, "");
        // The reload passes true, so a failing reload shows its error again.
        ToolbarUtils.showRetrySnackbar($view, str, i, () -> {
            TransactionsFragment.viewModelOf($fragment).load(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
