/*
 * Adapts a SourceResult to SourceInfo. Metadata, timestamp and record population are forwarded to
 * it, the state is exposed as its numeric code, and rotation is always 0.
 */
package com.zalvotor.network.models;

public final class ChildOffsetSource implements SourceInfo {

    private final SourceResult source;

    public ChildOffsetSource( SourceResult source) {
        this.source = source;
    }

    @Override
    public Metadata getMetadata() {
        return this.source.getMetadata();
    }

    @Override
    public long getTimestamp() {
        return this.source.getTimestamp();
    }

    @Override
    public int getState() {
        return this.source.getState().getCode();
    }

    @Override
    public void populate( DataRecord.Builder listener) {
        this.source.populate(listener);
    }

    public  SourceResult getSource() {
        return this.source;
    }

    @Override
    public int getRotation() {
        return 0;
    }
}
