package com.zalvotor.network.models;

public class DataBundle {
    // The context, the list cache and the single-item cache a list-and-item pair reads from.
    private AppContext context;
    private TimedCache listCache;
    private TimedCache itemCache;

    public DataBundle() {
    }

    public DataBundle(AppContext context, TimedCache listCache, TimedCache itemCache) {
        this.context = context;
        this.listCache = listCache;
        this.itemCache = itemCache;
    }
}
