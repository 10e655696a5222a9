/*
 * Adapts a java.io.InputStream to the Source interface. Each read checks a Timeout, then reads
 * into the tail segment of a Buffer. Closing the source closes the stream.
 */
package com.zalvotor.network.models;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

class InputStreamSource implements Source {
    private final InputStream source;
    private final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(timeout, "");
        this.source = inputStream;
        this.timeout = timeout;
    }

    @Override // com.zalvotor.network.models.Source
    public void close() throws IOException {
        this.source.close();
    }

    @Override // com.zalvotor.network.models.Source
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.source + ')';
    }

    @Override // com.zalvotor.network.models.Source
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "");
        // A zero-byte request returns at once, before the timeout check and before any segment is
        // taken.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        try {
            try {
                this.timeout.throwIfReached();
                // Asks for a tail segment with room for at least one byte, so the read below
                // always has space to write into.
                Segment segment = sink.writableSegment(1);
                // read no more than fits into the tail segment
                int min = (int) Math.min(byteCount, 8192 - segment.limit);
                // With limit 8000 and byteCount 1000, min is 192, so at most 192 bytes are
                // written, starting at offset limit.
                int bytesRead = this.source.read(segment.data, segment.limit, min);
                if (bytesRead == -1) {
                    // At end of stream, a segment that holds no bytes is unlinked and returned to
                    // the pool, so the buffer is not left with an empty tail.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                segment.limit += bytesRead;
                long size = sink.size();
                long count = bytesRead;
                sink.setSize(size + count);
                return count;
            } catch (AssertionError e) {
                // Only assertion errors judged to be I/O failures are wrapped in IOException; any
                // other assertion error propagates unchanged.
                if (IoErrors.isIoFailure(e)) {
                    throw new IOException((Throwable) e);
                }
                throw e;
            }
        } catch (IOException e) {
            // read declares no checked exceptions, so I/O failures leave it unchecked
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
