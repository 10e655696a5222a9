/*
 * Flow that runs a stored suspending block with the collector each time it is collected;
 * AbstractFlow calls collectSafely after wrapping the collector in its own context checks.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

final class SafeFlow<T> extends AbstractFlow<T> {
    private final SuspendingFetcher<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public SafeFlow(SuspendingFetcher<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (SuspendingFetcher<FlowCollector<? super T>, Continuation<? super Unit>, Object>) block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(flowCollector, continuation);
        // The suspension marker must be passed back so the coroutine resumes later; any other
        // result means the block finished, so Unit is returned.
        return invoke == CoroutineIntrinsics.coroutineSuspended() ? invoke : Unit.INSTANCE;
    }
}
