package com.zalvotor.network.models;

import android.view.View;

/**
 * Stateless singleton listener for the secondary button; it holds no fragment reference.
 */
final class SubscriptionPromptFragment$SecondaryClickListener extends LambdaBase implements Callback {
    public static final SubscriptionPromptFragment$SecondaryClickListener INSTANCE = new SubscriptionPromptFragment$SecondaryClickListener();

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Preconditions.checkParameter(view, "");
        // Always passes ScreenArgs built with true to the secondary destination.
        NavControllers.find(view).navigateWithArgs(Res.id.secondaryDestination, new ScreenArgs(true).toBundle());
    }

    SubscriptionPromptFragment$SecondaryClickListener() {
        super(1);
    }
}
