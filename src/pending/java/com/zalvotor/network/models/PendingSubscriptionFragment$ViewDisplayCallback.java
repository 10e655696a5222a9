package com.zalvotor.network.models;

import android.view.View;

/**
 * Stateless, so one shared instance serves every cancel button.
 */
final class PendingSubscriptionFragment$ViewDisplayCallback extends Lambda implements Function1 {
    public static final PendingSubscriptionFragment$ViewDisplayCallback INSTANCE = new PendingSubscriptionFragment$ViewDisplayCallback();

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Pops back out of the pending subscription navigation graph.
        ActivityUtils.fromView(view).navigateUp(R.id.pending_subscription_nav);
    }

    PendingSubscriptionFragment$ViewDisplayCallback() {
        super(1);
    }
}
