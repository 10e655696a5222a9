package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns a suspending block that receives a collector and a continuation into a flow; each
 * collection runs the block anew through SafeFlow.
 */
final class FlowBuilders {
    public static final <T> Flow<T> flow(SuspendingFetcher<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> suspendingFetcher) {
        return new SafeFlow<>(suspendingFetcher);
    }
}
