/*
 * Pool of reusable Segment objects kept as singly linked lists in an array of atomic buckets, with
 * each thread mapped to one bucket by its id. take pops the head of the caller's bucket and
 * recycle pushes onto it. The head's limit field stores the byte total of its list, which caps the
 * size. take briefly swaps the EMPTY sentinel into the bucket while detaching the head.
 */
package com.zalvotor.network.models;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();
    private static final int MAX_SIZE = 65536;
    // Marks a bucket that is currently being modified by another thread.
    private static final Segment EMPTY;
    private static final int HASH_BUCKET_COUNT;
    private static final AtomicReference<Segment>[] hashBuckets;

    private SegmentPool() {
    }

    public static final Segment take() {
        AtomicReference<Segment> next = INSTANCE.getBucket();
        // If the bucket is already held by another thread, a new Segment is allocated instead of
        // waiting. For a null bucket, the null is put back.
        Segment first = next.getAndSet(EMPTY);
        if (first == EMPTY) {
            return new Segment();
        } else if (first == null) {
            next.set((Segment) null);
            return new Segment();
        } else {
            // Reinstalls the rest of the list, then clears the popped segment's link and its
            // byte-count limit before handing it out.
            next.set(first.next);
            first.next = null;
            first.limit = 0;
            return first;
        }
    }

    public static final void recycle(Segment segment) {
        Checks.checkNotNullParameter(segment, "");
        // Only detached segments are accepted; shared ones are silently not pooled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                AtomicReference<Segment> next = INSTANCE.getBucket();
                Segment oldFirst = next.get();
                if (oldFirst != EMPTY) {
                    int oldFirstByteCount = oldFirst == null ? 0 : oldFirst.limit;
                    // Each push adds 8192 to the head's count: an empty bucket gives 8192, and the
                    // eighth push gives 65536, after which further segments are dropped. That caps
                    // each bucket at eight segments.
                    if (oldFirstByteCount < MAX_SIZE) {
                        segment.next = oldFirst;
                        segment.pos = 0;
                        segment.limit = oldFirstByteCount + 8192;
                        // A failed swap means the bucket changed meanwhile; the segment is
                        // discarded and its link cleared.
                        if (!next.compareAndSet(oldFirst, segment)) {
                            segment.next = null;
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    private final AtomicReference<Segment> getBucket() {
        Thread thread = Thread.currentThread();
        long threadId = (long) thread.getId();
        long mask = (long) (HASH_BUCKET_COUNT - 1);
        // Masking works as a modulo because the bucket count is a power of two. With 8 buckets,
        // thread id 13 maps to 13 & 7 = 5.
        int index = (int) (threadId & mask);
        return hashBuckets[index];
    }

    static {
        EMPTY = new Segment(new byte[0], 0, 0, false, false);
        // Rounds 2n-1 down to a power of two. For example, 4 processors give 7, which becomes 4; 6
        // processors give 11, which becomes 8; 1 processor gives 1.
        HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        int index = 0;
        int count = HASH_BUCKET_COUNT;
        AtomicReference[] buckets = new AtomicReference[count];
        while (index < count) {
            buckets[index] = new AtomicReference();
            ++index;
        }
        hashBuckets = buckets;
    }
}
