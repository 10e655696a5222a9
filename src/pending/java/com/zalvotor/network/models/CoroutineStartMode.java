/*
 * Chooses how a coroutine block is started: dispatch() sends DEFAULT, ATOMIC and UNDISPATCHED to
 * their own launchers and starts nothing for LAZY.
 */
package com.zalvotor.network.models;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final <R, T> void dispatch(TwoArgFunction<? super R, ? super ResultContinuation<? super T>, ? extends Object> block, R receiver, ResultContinuation<? super T> continuation) {
        switch (this) {
            case DEFAULT:
                CancellableLauncher.startCancellable(block, receiver, continuation, null, 4, null);
                return;
            case ATOMIC:
                AtomicLauncher.start(block, receiver, continuation);
                return;
            case UNDISPATCHED:
                UndispatchedLauncher.start(block, receiver, continuation);
                return;
            // Nothing runs here, so a LAZY block runs only if something else starts it; isLazy()
            // lets callers detect this case.
            case LAZY:
                return;
            default:
                throw new UnmatchedBranchException();
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
