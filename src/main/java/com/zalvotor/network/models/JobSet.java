/*
 * Holds one job batch: a list of items, a primary and a secondary retry policy, a job config and a
 * count. The constructor rejects null for the four object arguments, and each getter returns
 * exactly the reference or value that was passed in.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class JobSet {
    private final List<ItemModel> items;
    private final RetryPolicy primaryPolicy;
    private final RetryPolicy secondaryPolicy;
    private final JobConfig config;
    private final int count;

    public JobSet(List<? extends ItemModel> items,
                  RetryPolicy primaryPolicy,
                  RetryPolicy secondaryPolicy,
                  JobConfig config,
                  int count) {
        Preconditions.checkNotNullParameter(items, "");
        Preconditions.checkNotNullParameter(primaryPolicy, "");
        Preconditions.checkNotNullParameter(secondaryPolicy, "");
        Preconditions.checkNotNullParameter(config, "");
        // The caller's list is stored by reference through an unchecked cast, so later changes the
        // caller makes to that list show through items().
        this.items = (List<ItemModel>) items;
        this.primaryPolicy = primaryPolicy;
        this.secondaryPolicy = secondaryPolicy;
        this.config = config;
        // count is not validated, so zero or a negative value is kept as given.
        this.count = count;
    }

    public final List<ItemModel> items() {
        return this.items;
    }

    public final RetryPolicy primaryPolicy() {
        return this.primaryPolicy;
    }

    public final RetryPolicy secondaryPolicy() {
        return this.secondaryPolicy;
    }

    public final JobConfig config() {
        return this.config;
    }

    public final int count() {
        return this.count;
    }
}
