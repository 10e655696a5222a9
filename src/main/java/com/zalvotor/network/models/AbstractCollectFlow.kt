/*
 * Gives flows a collect that wraps the downstream collector in the library's internal
 * SafeCollector, bound to the caller's coroutine context, before the subclass emits through
 * collectValues. The suppressions give access to those internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvotor.network.models

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractCollectFlow<T> : CancellableFlow<T> {

    /**
     * Final, so every subclass emits through the wrapped collector.
     */
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Emissions go through a collector bound to the collecting context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectValues(safeCollector)
        } finally {
            // This runs in finally, so it happens whether collectValues returns, throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectValues(collector: FlowCollector<T>)
}
