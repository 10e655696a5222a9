/*
 * Runs a block inside a new ScopedCoroutine that shares the caller's continuation and context,
 * returning either the block's result or the suspended marker. scopeOf returns a scope whose
 * context holds a job element, adding a new job when the context lacks one.
 */
package com.zalvotor.network.models;

public final class Writer {
    public static final <R> Object withScope(TwoArgFunction<? super ScopeHandle, ? super ContinuationRef<? super R>, ? extends Object> block, ContinuationRef<? super R> continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine<>(continuation.getContext(), continuation);
        Object result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
        // On suspension, the debug probe hook is told that the caller's continuation is suspended.
        if (result == RemoteModelLoader.suspendedMarker()) {
            DebugProbeHooks.onSuspended(continuation);
        }
        return result;
    }

    public static final ScopeHandle scopeOf(RemoteModelFileManager context) {
        RemoteModelFileManager scopeContext = context.get((RemoteModelFileManager.Key) JobElement.KEY) == null ? context.plus((RemoteModelFileManager) OpenCameraInterface.createJob(null, 1, null)) : context;
        return (ScopeHandle) new ContextScopeImpl(scopeContext);
    }
}
