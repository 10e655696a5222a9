/*
 * Wraps a stream so that, after mark(n), reads and skips together can take at most n bytes before
 * reset() lifts the cap. The field limit counts down the bytes still allowed, with
 * Integer.MIN_VALUE meaning no mark is active. clampToLimit shortens each request to what remains,
 * or returns -1 once nothing remains, and consume lowers the count by what the wrapped stream
 * actually delivered.
 */
package com.zalvotor.network.models;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Input stream that, after mark(), never reads or skips past the given read limit. */
public class MarkLimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE marks that no mark is active, so no cap applies.
     */
    private int limit = Integer.MIN_VALUE;

    public MarkLimitedInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public void mark(int i) {
        synchronized (this) {
            super.mark(i);
            limit = i;
        }
    }

    @Override
    public int read() throws IOException {
        // Once the limit is spent, a single-byte read reports end of stream without touching the
        // wrapped stream.
        if (clampToLimit(1L) == -1L) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public int read(byte[] bs, int off, int len) throws IOException {
        int clampToLimit = (int) clampToLimit(len);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bs, off, clampToLimit);
        // consume ignores a result of -1. For example, with limit 10 and len 16 at most 10 bytes
        // are requested, and a 6-byte result leaves 4.
        consume(read);
        return read;
    }

    @Override
    public void reset() throws IOException {
        synchronized (this) {
            super.reset();
            limit = Integer.MIN_VALUE;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long clampToLimit = clampToLimit(n);
        if (clampToLimit == -1L) {
            // A spent limit makes skip return 0, not -1.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override
    public int available() throws IOException {
        int i = limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        // While a mark is active, the reported count never exceeds the remaining allowance.
        return Math.min(i, super.available());
    }

    private long clampToLimit(long n) {
        int i = limit;
        if (i == 0) {
            return -1L;
        }
        if (i != Integer.MIN_VALUE) {
            long l1 = i;
            // Requests larger than the allowance are cut down to it; for example, n 50 with limit
            // 8 returns 8.
            if (n > l1) {
                n = l1;
            }
        }
        return n;
    }

    private void consume(long n) {
        int i = limit;
        if (i != Integer.MIN_VALUE && n != -1L) {
            limit = (int) (i - n);
        }
    }
}
