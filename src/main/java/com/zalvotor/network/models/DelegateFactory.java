/*
 * Contract for a cancellable, recyclable unit that reports its active, ready and cached states and
 * can test equivalence with another instance.
 */
package com.zalvotor.network.models;

public interface DelegateFactory {
    void cleanup();

    void recycle();

    boolean isActive();

    boolean isDataReady();

    boolean isResourceReady();

    void cancel();

    boolean isEquivalentTo(DelegateFactory other);

    boolean isCached();
}
