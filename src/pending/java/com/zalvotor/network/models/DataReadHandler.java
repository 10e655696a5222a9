/*
 * Adapts a DataSource into an OutcomeHandler. execute casts its input to zzin and calls read,
 * which ignores that input and returns whatever delegate.read yields.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class DataReadHandler extends OutcomeHandler {
    private final DataSource delegate;

    public DataReadHandler(DataSource delegate) {
        super();
        zzns.MediaBrowserCompatCustomActionResultReceiver(delegate, "");
        this.delegate = delegate;
    }

    // Untyped entry point that forwards to the typed read.
    @Override
    public Object execute(Object input, zzkw completion) {
        return read((zzin) input, completion);
    }

    /**
     * The input is unused, so every call reads the same way regardless of what is passed in.
     */
    public Object read(zzin input, zzkw<? super Outcome<zzin>> completion) {
        return this.delegate.read(completion);
    }
}
