/*
 * One-argument Kotlin function that takes a result payload and forwards it to onResult on the view
 * model that viewModelOf returns for the captured listener. It then returns Unit, since Function1
 * must yield an Object.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackgroundDetectorBackgroundStateChangeListener$ExtrasCallback extends Lambda implements Function1 {
    final BackgroundDetectorBackgroundStateChangeListener listener;

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a ResultPayload.
        handleHeader((ResultPayload) o);
        return Unit.INSTANCE;
    }

    public final void handleHeader(ResultPayload header) {
        Preconditions.checkNotNullParameter(header, "");
        BackgroundDetectorBackgroundStateChangeListener.viewModelOf(this.listener).onResult(header);
    }

    BackgroundDetectorBackgroundStateChangeListener$ExtrasCallback(BackgroundDetectorBackgroundStateChangeListener listener) {
        // Arity 1 is passed to Lambda to match Function1's single parameter.
        super(1);
        this.listener = listener;
    }
}
