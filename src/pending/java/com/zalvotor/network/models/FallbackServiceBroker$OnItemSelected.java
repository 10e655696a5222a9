/*
 * One-argument adapter callback that passes a Company.Summary to the view model's selectSummary.
 * The untyped invoke casts its argument and returns VoidResult.INSTANCE, as the generic
 * one-argument callback contract expects.
 */
package com.zalvotor.network.models;

final class FallbackServiceBroker$OnItemSelected
extends LambdaBase
implements Callback1 {
    final FallbackServiceBroker $broker;

    FallbackServiceBroker$OnItemSelected(FallbackServiceBroker $receiver) {
        super(1);
        this.$broker = $receiver;
    }

    public final void invoke(Company.Summary summary) {
        FallbackServiceBroker.getViewModel(this.$broker).selectSummary(summary);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Company.Summary)object);
        return VoidResult.INSTANCE;
    }
}
