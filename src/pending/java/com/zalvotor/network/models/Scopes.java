package com.zalvotor.network.models;

/**
 * A base class providing boolean methods for deciding what should be cached.
 */
public abstract class Scopes {
    /**
     * Caches remote data, and any resource not already read from the resource or memory cache.
     */
    public static final Scopes CACHE_ALL = new Scopes() {
        @Override
        public boolean isDataCacheable(DataOrigin dataSource) {
            return dataSource == DataOrigin.REMOTE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                           DataOrigin dataSource, EncodeMode encodeStrategy) {
            return dataSource != DataOrigin.RESOURCE_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
        }

        @Override
        public boolean isTransformedCacheable() {
            return true;
        }
    };

    /**
     * Caches nothing.
     */
    public static final Scopes CACHE_NONE = new Scopes() {
        @Override
        public boolean isDataCacheable(DataOrigin dataSource) {
            return false;
        }

        @Override
        public boolean isOriginalCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                           DataOrigin dataSource, EncodeMode encodeStrategy) {
            return false;
        }

        @Override
        public boolean isTransformedCacheable() {
            return false;
        }
    };

    /**
     * Caches data not already read from the data or memory cache, and never caches resources.
     */
    public static final Scopes CACHE_DATA = new Scopes() {
        @Override
        public boolean isDataCacheable(DataOrigin dataSource) {
            return dataSource != DataOrigin.DATA_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                           DataOrigin dataSource, EncodeMode encodeStrategy) {
            return false;
        }

        @Override
        public boolean isTransformedCacheable() {
            return false;
        }
    };


    /**
     * Caches resources not already read from the resource or memory cache, and never caches data.
     */
    public static final Scopes CACHE_RESOURCE = new Scopes() {
        @Override
        public boolean isOriginalCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                           DataOrigin dataSource, EncodeMode encodeStrategy) {
            return dataSource != DataOrigin.RESOURCE_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
        }

        @Override
        public boolean isTransformedCacheable() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataOrigin dataSource) {
            return false;
        }
    };


    /**
     * Caches remote data, and transformed resources that come from local data or from the data
     * cache under an alternate key.
     */
    public static final Scopes CACHE_AUTOMATIC = new Scopes() {
        @Override
        public boolean isDataCacheable(DataOrigin dataSource) {
            return dataSource == DataOrigin.REMOTE;
        }

        @Override
        public boolean isOriginalCacheable() {
            return true;
        }


        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                           DataOrigin dataSource, EncodeMode encodeStrategy) {
            return ((isFromAlternateCacheKey && dataSource == DataOrigin.DATA_DISK_CACHE)
                    || dataSource == DataOrigin.LOCAL)
                    && encodeStrategy == EncodeMode.TRANSFORMED;
        }

        @Override
        public boolean isTransformedCacheable() {
            return true;
        }
    };


    /**
     * Returns {@code true} if original unmodified data should be cached.
     */
    public abstract boolean isOriginalCacheable();

    /**
     * Returns {@code true} if the transformed resource should be cached.
     */
    public abstract boolean isTransformedCacheable();

    /**
     * Returns {@code true} if data from the given source should be cached.
     */
    public abstract boolean isDataCacheable(DataOrigin dataSource);

    /**
     * Returns {@code true} if a resource from the given source should be cached.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataOrigin dataSource,
                                                EncodeMode encodeStrategy);

}
