/*
 * Each override forwards to the current delegate, which setDelegate can swap at any time; both the
 * constructor and setDelegate check the delegate for null.
 */
package com.zalvotor.network.models;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A [Timeout] which forwards all calls to another [Timeout].
 * Subclass this to modify the behavior of an existing Timeout instance.
 */
public class DelegatingTimeout extends Timeout {

    private Timeout delegate;

    /**
     * Construct a new timeout that delegates all calls to the provided timeout.
     */
    public DelegatingTimeout(Timeout delegate) {
        super();
        Preconditions.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }

    /**
     * Returns this wrapper for chaining. Later calls go to the new delegate, while any timeout or
     * deadline already set on the old delegate stays with it.
     */
    public final DelegatingTimeout setDelegate(Timeout delegate) {
        Preconditions.checkNotNull(delegate, "");
        this.delegate = delegate;
        return this;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        Preconditions.checkNotNull(unit, "");
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public long getTimeoutNanos() {
        return this.delegate.getTimeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public long getDeadlineNanoTime() {
        return this.delegate.getDeadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    /**
     * Throws InterruptedIOException only when the delegate does.
     */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
}
