/*
 * Handles a click on the prompt's secondary button as a one-argument Kotlin function. invoke casts
 * the argument to a View, runs onClick, then returns Unit. onClick navigates from that view's
 * NavController to the pending destination.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionPromptFragment$SecondaryClickListener extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every binding.
     */
    public static final SubscriptionPromptFragment$SecondaryClickListener INSTANCE = new SubscriptionPromptFragment$SecondaryClickListener();

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Preconditions.checkNotNullParameter(view, "");
        // Always passes SubscriptionArgs built with true to the secondary destination.
        Navigation.findNavController(view).navigate(R.id.action_prompt_pending, new SubscriptionArgs(true).toBundle());
    }

    SubscriptionPromptFragment$SecondaryClickListener() {
        // Arity 1 marks this as a one-argument function.
        super(1);
    }
}
