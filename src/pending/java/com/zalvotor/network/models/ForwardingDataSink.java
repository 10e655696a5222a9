/*
 * Base for sink wrappers: write, flush, read and close are passed unchanged to the sink given at
 * construction. A subclass overrides only the calls it wants to alter or observe. toString names
 * the runtime class around the delegate.
 */
package com.zalvotor.network.models;

import java.io.IOException;

public abstract class ForwardingDataSink implements DataSink {
    private final DataSink delegate;

    @Override
    public void write(DataBuffer buffer, long length) {
        Preconditions.checkParameter(buffer, "");
        this.delegate.write(buffer, length);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public SinkTimeout read() {
        // Returns the delegate's own timeout object rather than a separate one.
        return this.delegate.read();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // The runtime subclass name is used, so a subclass Foo wrapping sink s prints Foo(s).
        String simpleName = getClass().getSimpleName();
        return simpleName + "(" + this.delegate + ")";
    }

    public ForwardingDataSink(DataSink sink) {
        Preconditions.checkParameter(sink, "");
        this.delegate = sink;
    }
}
