/*
 * Zero-argument callback that calls the view model's search; the renderer's search handler passes
 * it to ToolbarHelper.showRetry as the retry action.
 */
package com.zalvotor.network.models;

final class FallbackServiceBroker$OnSearchRetry
extends LambdaBase
implements Callback0 {
    final FallbackServiceBroker $broker;

    FallbackServiceBroker$OnSearchRetry(FallbackServiceBroker $receiver) {
        super(0);
        this.$broker = $receiver;
    }

    public final void handle() {
        FallbackServiceBroker.getViewModel(this.$broker).search();
    }

    @Override
    public Object invoke() {
        this.handle();
        return VoidResult.INSTANCE;
    }
}
