/*
 * Shared click handler for the secondary button of ResourceUtils: it finds the navigation
 * controller from the clicked view and navigates to the secondaryAction destination, passing the
 * bundle of an AlarmManagerSchedulerBroadcastReceiver built with true.
 */
package com.zalvotor.network.models;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResourceUtils$NavigateOnClick extends Lambda implements Function1 {
    public static final ResourceUtils$NavigateOnClick INSTANCE = new ResourceUtils$NavigateOnClick();

    ResourceUtils$NavigateOnClick() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Preconditions.checkNotNullParameter(view, "");
        AuthorizationProcessedViewModel.findNavController(view).navigate(Function.id.secondaryAction,
            new AlarmManagerSchedulerBroadcastReceiver(true).toBundle());
    }
}
