/*
 * Job created under a parent whose hasNext answer is fixed at construction. The constructor
 * attaches the parent and then walks up the ancestor chain once, and later calls return that
 * stored result. Any change in the ancestors after construction is not reflected.
 */
package com.zalvotor.network.models;

public class SimpleJob extends JobBase implements CompletableJob {
    private final boolean found;

    public SimpleJob(ParentJob parent) {
        // Passes true to the base job.
        super(true);
        initParent(parent);
        // Must follow initParent, because the walk starts from the parent handle set there.
        found = computeHasNext();
    }

    // Walks up the chain of parent jobs and reports whether any of them answers true to hasNext().
    private final boolean computeHasNext() {
        ParentHandle handle = getParentHandle();
        ChildHandleNode node = null;
        // A parent handle that is not a ChildHandleNode ends the walk with false.
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        }
        if (node != null) {
            JobBase job = node.getJob();
            if (job == null) {
                return false;
            }
            // Climbs one level per pass. For example, with a parent answering false and a
            // grandparent answering true, the second pass returns true. A null job or a
            // non-ChildHandleNode handle stops the loop with false.
            while (true) {
                if (job.hasNext()) {
                    return true;
                }
                ParentHandle parentHandle = job.getParentHandle();
                ChildHandleNode parentNode = null;
                if (parentHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentHandle;
                }
                if (parentNode != null) {
                    job = parentNode.getJob();
                    if (job == null) {
                        break;
                    }
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasNext() {
        return this.found;
    }

    @Override
    public boolean isValid() {
        // Always valid, whatever the parent chain.
        return true;
    }
}
