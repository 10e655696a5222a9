/*
 * Lets concurrent callers agree on one result for an operation: the first proposal stored in the
 * consensus field wins, and later decide or perform calls return it. perform proposes only while
 * the operation is undecided, then calls complete with the agreed value, so every caller completes
 * with the same result.
 */
package com.zalvotor.network.models;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicOperation<T> extends OperationDescriptor {
    private static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicOperation.class, Object.class, "_consensus");
    // Updated through CONSENSUS_UPDATER, which looks this field up by name.
    private volatile Object _consensus = AtomicMarkers.NO_DECISION;

    public abstract void complete(T obj, Object obj2);

    public abstract Object propose(T t);

    public long opSequence() {
        return 0L;
    }

    /**
     * If A proposes X and B proposes Y at once, A's compare-and-set from NO_DECISION succeeds and
     * returns X. B's compare-and-set fails, so B rereads the field and also gets X.
     */
    public final Object decide(Object proposal) {
        // NO_DECISION cannot be proposed, since storing it would leave the operation undecided.
        if (DebugFlags.assertionsEnabled() && proposal == AtomicMarkers.NO_DECISION) {
            throw new AssertionError();
        }
        Object obj = _consensus;
        if (obj != AtomicMarkers.NO_DECISION) {
            return obj;
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
        return atomicReferenceFieldUpdater.compareAndSet(this, AtomicMarkers.NO_DECISION, proposal) ? proposal : _consensus;
    }

    public final Object getConsensus() {
        return _consensus;
    }

    @Override
    public final Object perform(Object nextOp) {
        Object result = _consensus;
        if (result == AtomicMarkers.NO_DECISION) {
            result = decide(propose((T) nextOp));
        }
        complete((T) nextOp, result);
        return result;
    }

    @Override
    public AtomicOperation<?> getAtomicOp() {
        return this;
    }
}
