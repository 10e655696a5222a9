/*
 * A single shared click handler, exposed as a one-argument Kotlin function, that pops the
 * navigation back stack from the clicked view and returns Unit.
 */
package com.zalvotor.network.models;

import android.view.View;

final class PendingSubscriptionFragment$ViewDisplayCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PendingSubscriptionFragment$ViewDisplayCallback INSTANCE = new PendingSubscriptionFragment$ViewDisplayCallback();

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Preconditions.checkNotNullParameter(view, "");
        // Passing inclusive true removes the pending-subscription destination itself as well as
        // anything above it, so the screen closes.
        androidx.navigation.Navigation.findNavController(view).popBackStack(com.zalvotor.android.business.R.id.pending_subscription_destination, true);
    }

    PendingSubscriptionFragment$ViewDisplayCallback() {
        super(1);
    }
}
