/*
 * Holds a list of child entries with a readiness check; isReady asks the check anew on each call,
 * and getChildren hands back the stored list itself.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class DelayedInitialState {

    private final List<ChildEntry> children;

    private final ReadinessCheck checker;

    public DelayedInitialState(List<ChildEntry> children, ReadinessCheck checker) {
        this.children = children;
        this.checker = checker;
    }

    List<ChildEntry> getChildren() {
        return children;
    }

    boolean isReady() {
        return checker.isReady();
    }
}
