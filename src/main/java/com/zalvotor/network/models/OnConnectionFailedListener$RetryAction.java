/*
 * Zero-argument action holding the fragment. When invoked, it reaches the fragment's view model
 * through the static accessor, calls retry and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class OnConnectionFailedListener$RetryAction extends LambdaBase implements Action {
    final OnConnectionFailedListener listener;

    OnConnectionFailedListener$RetryAction(OnConnectionFailedListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        // The accessor reads the fragment's lazy view model, so the view model is resolved when
        // the action runs.
        OnConnectionFailedListener.access$getViewModel(listener).retry();
    }
}
