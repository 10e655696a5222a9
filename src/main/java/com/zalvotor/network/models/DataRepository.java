/*
 * Keeps a source, two timed caches and a storage, all final and set in the constructor; no method
 * reads them.
 */
package com.zalvotor.network.models;

public class DataRepository {
    private final AbstractSafeParcelable source;
    /**
     * Both caches are TimedCache, so only the argument order tells them apart.
     */
    private final TimedCache itemCache;
    private final TimedCache categoryCache;
    private final CacheStorage storage;

    /** Source, item cache, category cache, storage. */
    public DataRepository(AbstractSafeParcelable source, TimedCache itemCache, TimedCache categoryCache, CacheStorage storage) {
        this.source = source;
        this.itemCache = itemCache;
        this.categoryCache = categoryCache;
        this.storage = storage;
    }
}
