/*
 * Zero-argument Kotlin function that calls retry on the view model that viewModelOf returns for
 * the captured listener. It then returns Unit, as Function0 requires.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackgroundDetectorBackgroundStateChangeListener$RetryAction extends Lambda implements Function0 {
    final BackgroundDetectorBackgroundStateChangeListener listener;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        BackgroundDetectorBackgroundStateChangeListener.viewModelOf(this.listener).retry();
    }

    BackgroundDetectorBackgroundStateChangeListener$RetryAction(BackgroundDetectorBackgroundStateChangeListener listener) {
        // Arity 0 is passed to Lambda, matching Function0's empty parameter list.
        super(0);
        this.listener = listener;
    }
}
