/*
 * Forwards each read, timeout query and close to a wrapped ReadableSource, so subclasses can
 * override only the calls they need to intercept. The delegate is fixed at construction and must
 * be non-null.
 */
package com.zalvotor.network.models;

import java.io.IOException;

public abstract class DelegatingTiming implements ReadableSource {
    private final ReadableSource delegate;

    public DelegatingTiming(ReadableSource delegate) {
        Preconditions.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final ReadableSource getDelegate() {
        return this.delegate;
    }

    @Override // com.zalvotor.network.models.ReadableSource
    public long read(SegmentBuffer buffer, long byteCount) {
        Preconditions.checkParameterNotNull(buffer, "");
        return this.delegate.read(buffer, byteCount);
    }

    @Override // com.zalvotor.network.models.ReadableSource
    public TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.delegate.close();
    }

    public String toString() {
        // Prints the runtime subclass name around the delegate, e.g. a subclass Foo wrapping a
        // source that prints as X gives Foo(X).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
