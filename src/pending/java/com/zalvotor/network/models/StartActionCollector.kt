package com.zalvotor.network.models

import kotlin.coroutines.coroutineContext

internal class StartActionCollector<T>(
    private var delegate: FlowCollector<T>,
    private var action: suspend FlowCollector<in T>.() -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return delegate.emit(value)
    }

    // Runs the action on a collector bound to the current context, then lets a nested
    // collector of the same kind run its own action.
    suspend fun runStartAction() {
        val collector = ContextCollector(delegate, coroutineContext)
        try {
            collector.action()
        } finally {
            // Released even when the action throws. A throw also skips the nested collector's
            // action.
            collector.releaseIntercepted()
        }
        val downstream = delegate
        // Recurses down a chain of these collectors, so outer actions run before inner ones.
        if (downstream is StartActionCollector<*>) {
            downstream.runStartAction()
        }
    }
}
