/*
 * Adapts a one-argument callback to the fragment's view model by turning the boxed number it
 * receives into an int position and passing it to the view model's select call.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class OnConnectionFailedListener$AdapterCallback extends LambdaBase implements Callback {
    final OnConnectionFailedListener this$0;

    OnConnectionFailedListener$AdapterCallback(OnConnectionFailedListener onConnectionFailedListener) {
        super(1);
        this.this$0 = onConnectionFailedListener;
    }

    @Override
    public Object invoke(Object num) {
        // The argument must be a Number, or the cast throws ClassCastException.
        onItemSelected(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemSelected(int position) {
        OnConnectionFailedListener.access$getViewModel(this.this$0).select(position);
    }
}
