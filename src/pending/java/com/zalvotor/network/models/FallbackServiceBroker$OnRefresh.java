/*
 * Zero-argument callback, given to the companies adapter, that calls the view model's refresh;
 * invoke runs handle and returns VoidResult.INSTANCE.
 */
package com.zalvotor.network.models;

final class FallbackServiceBroker$OnRefresh
extends LambdaBase
implements Callback0 {
    final FallbackServiceBroker $broker;

    FallbackServiceBroker$OnRefresh(FallbackServiceBroker $receiver) {
        super(0);
        this.$broker = $receiver;
    }

    public final void handle() {
        FallbackServiceBroker.getViewModel(this.$broker).refresh();
    }

    @Override
    public Object invoke() {
        this.handle();
        return VoidResult.INSTANCE;
    }
}
