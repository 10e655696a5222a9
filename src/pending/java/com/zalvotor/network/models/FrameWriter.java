/*
 * Closeable, flushable sink, described by its FrameWriterSpec, that writes AnimatableView frames
 * stamped with presentation times in microseconds.
 */
package com.zalvotor.network.models;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface FrameWriter extends Closeable, Flushable {

    FrameWriterSpec getSpec();

    @Override
    void close();

    @Override
    void flush() throws IOException;

    void writeFrame(AnimatableView animatableView, long presentationTimeUs);

}
