/*
 * Wraps coroutine flows so consecutive equal values are dropped, comparing whole values by
 * equality. A StateFlow is returned as it is, since it already never emits a value equal to the
 * previous one; any other flow is wrapped once with the shared identity selector and equality
 * check.
 */
package com.zalvotor.network.models;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

final class DistinctFlows {
    private static final Callback<Object, Object> identity = (Callback) IdentityFunction.INSTANCE;
    private static final SuspendingFetcher<Object, Object, Boolean> equality = (SuspendingFetcher) EqualityFunction.INSTANCE;

    private static final <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow, Callback<? super T, ? extends Object> callback, SuspendingFetcher<Object, Object, Boolean> suspendingFetcher) {
        // An already distinct flow with the same selector and comparison is reused
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinctFlow = (DistinctFlow) flow;
            // Reference checks suffice because the public overload passes only the two shared
            // singletons, so rewrapping an existing DistinctFlow is avoided.
            if (distinctFlow.keySelector == callback && distinctFlow.areEquivalent == suspendingFetcher) {
                return (Flow<T>) flow;
            }
        }
        return (Flow) new DistinctFlow<>(flow, callback, suspendingFetcher);
    }

    public static final <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        if (flow instanceof StateFlow) {
            return (Flow<T>) flow;
        }
        return distinctUntilChanged(flow, identity, equality);
    }
}
