/*
 * Lets an input stream be read more than once: the stream is wrapped in a pooled buffered stream
 * marked at its start, and each rewind resets to that mark and hands back the same wrapper.
 */
package com.zalvotor.network.models;

import java.io.InputStream;

public final class InputStreamSource implements Rewinder<InputStream> {
    // 5mb.
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    private final RecyclableBufferedStream buffered;

    public static final class Factory implements Rewinder.Factory<InputStream> {
        private final BytePool pool;

        public Factory(BytePool pool) {
            this.pool = pool;
        }

        @Override
        public Rewinder<InputStream> build(InputStream data) {
            return new InputStreamSource(data, pool);
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    public InputStreamSource(InputStream is, BytePool byteArrayPool) {
        buffered = new RecyclableBufferedStream(is, byteArrayPool);
        // Marking at the start makes every rewind return to byte zero; under the InputStream mark
        // contract this holds while no more than MARK_LIMIT bytes have been read.
        buffered.mark(MARK_LIMIT);
    }

    @Override
    public InputStream rewindStream() {
        buffered.reset();
        return buffered;
    }

    @Override
    public void cleanup() {
        // Releases the buffered wrapper's resources; call it once the stream is no longer read.
        buffered.release();
    }

    public void fixMarkLimit() {
        buffered.fixMarkLimit();
    }
}
