/*
 * A function that builds a ListController<List<ListEntry>> from a binding context. The activity
 * comes from the producer stored at construction. The ListConfig and ListListener are resolved
 * from the context's injector, and every other constructor argument is a literal.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class LifecycleActivity$PlaybackStateCompatCustomAction$2
    extends LambdaBase implements SingleArgFunction {

    /**
     * Set once in the constructor; Producers.produce is called on it each time create runs, and
     * the result is cast to Activity.
     */
    final ValueProducer $activityProducer;

    LifecycleActivity$PlaybackStateCompatCustomAction$2(ValueProducer producer) {
        super(1);
        this.$activityProducer = producer;
    }

    @Override
    public Object invoke(Object bindingContext) {
        return create((BindingContext) bindingContext);
    }

    /**
     * Apart from the activity and the two injected values, the call passes 1, false, 0, 0, false,
     * 0 and null. The config is looked up before the listener, matching left-to-right evaluation.
     */
    public final ListController<List<ListEntry>> create(BindingContext<? extends Object> bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // 252 marks the arguments left at their default values
        return new ListController<>((Activity) Producers.produce((Producer) this.$activityProducer), 1, false, 0, 0, false, 0, null, (ListConfig) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$2$MediaBrowserCompatCustomActionResultReceiver()), null), (ListListener) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompatCustomAction$2$write()), null), 252, null);
    }
}
