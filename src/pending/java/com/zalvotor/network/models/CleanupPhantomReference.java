package com.zalvotor.network.models;

import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.zzc;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that runs a cleanup action at most once, either when clean() is called or when
 * the referent's phantom reachability is processed.
 */
public final class CleanupPhantomReference extends PhantomReference implements Cleaner.Cleanable {

    /**
     * Shared registry of pending cleanables; membership here is what keeps this reference strongly
     * reachable until it is cleaned.
     */
    private final Set cleanables;
    private final Runnable action;


    /**
     * Create {@link CleanupPhantomReference} associated with the given referent and {@link ReferenceQueue}.
     *
     * @param referent   object which phantom reference will be associated with.
     * @param queue      queue where phantom reference will be put after referent will become "phantom reachable".
     * @param cleanables registry of {@link Cleaner.Cleanable} instances that haven't yet been cleaned.
     * @param action     that should be executed by cleanable action.
     */
    public CleanupPhantomReference(final Object referent,
                                   final ReferenceQueue queue,
                                   final Set cleanables,
                                   final Runnable action,
                                   final zzc cleanerOwner) {
        // The queue must be the one the owning cleaner polls, or the action never runs after the
        // referent is collected.
        super(referent, queue);
        this.cleanables = cleanables;
        this.action = action;
    }

    @Override
    public final void clean() {
        // remove() succeeds for only one caller, so a manual clean racing the queue thread still
        // runs the action once.
        if (cleanables.remove(CleanupPhantomReference.this)) {
            // Clears the referent link before running the action so the reference is not enqueued
            // again.
            clear();
            action.run();
        }
    }
}
