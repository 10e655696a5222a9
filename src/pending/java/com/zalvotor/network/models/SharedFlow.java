package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow interface re-declaring collect with a continuation of any type; the mutable and read-only
 * shared flows build on it.
 */
public interface SharedFlow<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}
