/*
 * Serves resource load requests by checking resources currently in use, then the memory cache, and
 * otherwise starting a background job or joining one already running for the same key. Key lookup
 * and job bookkeeping run while holding the engine's monitor. The engine registers itself as
 * listener on the active resources and the memory cache, and the default job factory hands it to
 * each job it builds. Finished jobs, cancellations, releases and evictions therefore come back
 * here. Released resources return to the memory cache when cacheable and are otherwise recycled.
 * Jobs and decode jobs are drawn from object pools.
 */
package com.zalvotor.network.models;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

public class Engine implements EngineJobListener, MemoryCache.ResourceRemovedListener, EngineResource.ResourceListener {
    /**
     * Read once at class load with level 2 (Log.VERBOSE), so changing the log level later has no
     * effect on timing or messages.
     */
    private static final boolean loggingEnabled = Log.isLoggable("Engine", 2);
    private final MemoryCache features;
    private final LazyAvailability lazyFactory;
    private final ActiveResources tracker;
    private final EngineKeyFactory colorScheme;
    private final Jobs buttonSize;
    private final ButtonFactory receiverFactory;
    private final VerifierFactory verifierFactory;
    private final ResourceRecycler client;


    /**
     * Passes null for every injectable collaborator, so the full constructor builds the default
     * one for each.
     */
    public Engine(MemoryCache memoryCache, DiskCache.Factory engineFactory, LoadExecutor diskCacheExecutor, LoadExecutor sourceExecutor, LoadExecutor animationExecutor, LoadExecutor sourceUnlimitedExecutor, boolean isActiveResourceRetentionAllowed) {
        this(memoryCache, engineFactory, diskCacheExecutor, sourceExecutor, animationExecutor, sourceUnlimitedExecutor, null, null, null, null, null, null, isActiveResourceRetentionAllowed);
    }
    /**
     * Each null collaborator is replaced by a default instance. Only the memory cache and the disk
     * cache factory must be supplied.
     */
    Engine(MemoryCache cache, DiskCache.Factory engineFactory, LoadExecutor diskCacheExecutor, LoadExecutor sourceExecutor, LoadExecutor animationExecutor, LoadExecutor sourceUnlimitedExecutor, Jobs jobs, EngineKeyFactory keyFactory, ActiveResources activeResources, ButtonFactory pool, VerifierFactory verifierFactory, ResourceRecycler newMemoryCache, boolean isActiveResourceRetentionAllowed) {
        this.features = cache;
        this.lazyFactory = new LazyAvailability(engineFactory);
        this.tracker = activeResources == null ? new ActiveResources(isActiveResourceRetentionAllowed) : activeResources;
        this.tracker.setListener(this);
        this.colorScheme = keyFactory == null ? new EngineKeyFactory() : keyFactory;
        this.buttonSize = jobs == null ? new Jobs() : jobs;
        // The engine is passed twice, as job listener and as resource listener, so each pooled job
        // reports both job events and resource releases back here.
        this.receiverFactory = pool == null ? new ButtonFactory(diskCacheExecutor, sourceExecutor, animationExecutor, sourceUnlimitedExecutor, this, this) : pool;
        this.verifierFactory = verifierFactory == null ? new VerifierFactory(this.lazyFactory) : verifierFactory;
        this.client = newMemoryCache == null ? new ResourceRecycler() : newMemoryCache;
        // Registered last, after all fields are assigned, so an eviction callback never sees an
        // unset field.
        cache.setResourceRemovedListener(this);
    }
    public <R> LoadHandle load(LoadContext signatureKit, Object model, CacheKey signature, int width, int height, Class<?> resourceClass, Class<R> transcodeClass, Priority priority, CacheStrategy diskCacheStrategy, Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, Options option, boolean isazybehavior, boolean useUnlimitedSourceGeneratorPool, boolean useAnimationPool, boolean onlyRetrieveFromCache, ResourceCallback cb, Executor callbackExecutor) {
        // 0 when logging is off, because the time is only used in log messages.
        long startTime = loggingEnabled ? LogTime.getLogTime() : 0L;
        // Cache identity covers the model, signature, size, transformations, resource and
        // transcode classes, and options. A change in any one of them yields a different key and a
        // separate load.
        EngineKey key = this.colorScheme.buildKey(model, signature, width, height, transformations, resourceClass, transcodeClass, option);
        EngineResource cached;
        // The memory lookup and the job registration share one lock, so two concurrent requests
        // for a missing key cannot both start a job.
        synchronized (this) {
            cached = this.loadFromActiveOrCache(key, isazybehavior, startTime);
            if (cached == null) {
                return this.loadInternal(signatureKit, model, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformations, isTransformationRequired, isScaleOnlyOrNoTransform, option, isazybehavior, useUnlimitedSourceGeneratorPool, useAnimationPool, onlyRetrieveFromCache, cb, callbackExecutor, key, startTime);
            }
        }
        // On a memory hit the callback runs outside the lock with MEMORY_CACHE and false. The
        // caller gets null instead of a handle, because there is nothing to cancel.
        cb.onResourceReady(cached, DataSource.MEMORY_CACHE, false);
        return null;
    }

    private <R> LoadHandle loadInternal(LoadContext signatureKit, Object model, CacheKey signature, int width, int height, Class<?> resourceClass, Class<R> transcodeClass, Priority priority, CacheStrategy diskCacheStrategy, Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, Options option, boolean isazybehavior, boolean useUnlimitedSourceGeneratorPool, boolean useAnimationPool, boolean onlyRetrieveFromCache, ResourceCallback cb, Executor callbackExecutor, EngineKey key, long startTime) {

        // If a job for this key is already running, the caller's callback is added to it instead
        // of decoding again. onlyRetrieveFromCache is passed to the job lookup as well.
        EngineJob current = this.buttonSize.get(key, onlyRetrieveFromCache);
        if (current != null) {
            current.addCallback(cb, callbackExecutor);
            if (loggingEnabled) logWithTime("Added to existing load", startTime, key);
            return new LoadHandle(cb, current);
        }
        // Builds the job and its decode work from the pools.
        EngineJob newButton = this.receiverFactory.createButton(key, isazybehavior, useUnlimitedSourceGeneratorPool, useAnimationPool, onlyRetrieveFromCache);
        DecodeJob packageSignatureVerifier = this.verifierFactory.createVerifier(signatureKit, model, key, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformations, isTransformationRequired, isScaleOnlyOrNoTransform, onlyRetrieveFromCache, option, newButton);
        // The job is registered before it starts, so requests arriving meanwhile join it instead
        // of duplicating it. The callback is added before start so this caller is attached when
        // work begins.
        this.buttonSize.put(key, newButton);
        newButton.addCallback(cb, callbackExecutor);
        newButton.start(packageSignatureVerifier);
        if (loggingEnabled) logWithTime("Started new load", startTime, key);
        return new LoadHandle(cb, newButton);
    }
    /**
     * The flag gates memory use entirely; when false, both caches are skipped and the request
     * always goes to a job. Active resources are checked before the memory cache.
     */
    private EngineResource loadFromActiveOrCache(EngineKey key, boolean isScaleOnlyOrNoTransform, long startTime) {
        if (!isScaleOnlyOrNoTransform) return null;
        EngineResource active = this.getActive(key);
        if (active != null) {
            if (loggingEnabled) logWithTime("Loaded resource from active resources", startTime, key);
            return active;
        }
        EngineResource cached = this.getFromCache(key);
        if (cached != null) {
            if (loggingEnabled) logWithTime("Loaded resource from cache", startTime, key);
            return cached;
        }
        return null;
    }
    private static void logWithTime(String log, long startTime, CacheKey key) {
        // Message, elapsed milliseconds since startTime, then the key.
        Log.v("Engine", log + "" + LogTime.getElapsedMillis(startTime) + "ms, key: " + key);
    }
    private EngineResource getActive(CacheKey key) {
        EngineResource<?> active = this.tracker.get(key);
        // The resource is acquired for the caller before it is returned, so each hit is matched by
        // a later release.
        if (active != null) active.acquire();
        return active;
    }
    /**
     * A memory cache hit is removed from that cache, acquired, and moved into the active
     * resources, so later hits for the key are found by getActive.
     */
    private EngineResource getFromCache(CacheKey key) {
        EngineResource<?> cached = this.fetchResource(key);
        if (cached != null) {
            cached.acquire();
            this.tracker.activate(key, cached);
        }
        return cached;
    }
    private EngineResource fetchResource(CacheKey key) {
        Resource removed = this.features.remove(key);
        // A plain Resource from the cache is wrapped in an EngineResource created with the two
        // flags true and this engine as listener, so its release comes back to onResourceReleased.
        if (removed == null) return null;
        else if (removed instanceof EngineResource) return (EngineResource) removed;
        else return new EngineResource<>(removed, true, true, key, this);
    }

    public void release(Resource<?> resource) {
        // Only EngineResource instances can be released; any other resource raises
        // IllegalArgumentException.
        if (resource instanceof EngineResource) {
            ((EngineResource) resource).release();
        } else throw new IllegalArgumentException("Cannot release anything but an EngineResource");
    }
    @Override
    public void onEngineJobComplete(EngineJob<?> engineJob, CacheKey key, EngineResource<?> resource) {
        synchronized (this) {
            // A null or non-cacheable result is not made active. The job is passed to remove
            // together with the key in every case.
            if (resource != null && resource.isMemoryCacheable()) this.tracker.activate(key, resource);
            this.buttonSize.remove(key, engineJob);
        }
    }
    @Override
    public void onEngineJobCancelled(EngineJob<?> engineJob, CacheKey key) {
        synchronized (this) {
            this.buttonSize.remove(key, engineJob);
        }
    }
    /**
     * Memory cache eviction sends the resource to the recycler with true.
     */
    @Override
    public void onResourceRemoved(Resource<?> resource) {
        this.client.recycle(resource, true);
    }

    @Override
    public void onResourceReleased(CacheKey key, EngineResource<?> resource) {
        // The key leaves the active set first. The resource is then either returned to the memory
        // cache, if cacheable, or recycled with false.
        this.tracker.deactivate(key);
        if (resource.isMemoryCacheable()) this.features.put(key, resource);
        else this.client.recycle(resource, false);
    }
    public void clearDiskCache() {
        // May trigger the lazy disk cache build if no load has needed it yet.
        this.lazyFactory.getDiskCache().clear();
    }
    public class LoadHandle {
        private final ResourceCallback callback;
        private final EngineJob<?> button;

        LoadHandle(ResourceCallback callback, EngineJob<?> button) {
            this.callback = callback;
            this.button = button;
        }
        public void cancel() {
            // Holds the engine's lock, the same one load uses, so removing a callback cannot
            // interleave with the lookup and registration in load.
            synchronized (Engine.this) {
                this.button.removeCallback(this.callback);
            }
        }
    }
    /**
     * Hands out pooled decode jobs. nextId is an increasing counter whose next value goes to each
     * job's init as its last argument.
     */
    static class VerifierFactory {
        private int nextId;
        /**
         * The pool is created with size 150. Each new decode job gets the disk cache provider and
         * this pool. The key field is assigned in the constructor, before create can run.
         */
        final ObjectPools.Pool<DecodeJob<?>> verifierPool = FactoryPools.createPool(150, new FactoryPools.Factory<DecodeJob<?>>() {
            @Override
            public DecodeJob<?> create() {
                return new DecodeJob<>(VerifierFactory.this.key, VerifierFactory.this.verifierPool);
            }
        });
        final DecodeJob.DiskCacheProvider key;
        VerifierFactory(DecodeJob.DiskCacheProvider key) {
            this.key = key;
        }
        <R> DecodeJob<R> createVerifier(LoadContext signatureKit, Object model, EngineKey key, CacheKey signature, int width, int height, Class<?> resourceClass, Class<R> transcodeClass, Priority priority, CacheStrategy diskCacheStrategy, Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, boolean onlyRetrieveFromCache, Options option, DecodeJob.Callback<R> callback) {
            // An acquire result of null is rejected by checkNotNull.
            DecodeJob result = Preconditions.checkNotNull(this.verifierPool.acquire());
            int poolSize = this.nextId++;
            return (DecodeJob<R>) result.init(signatureKit, model, key, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformations, isTransformationRequired, isScaleOnlyOrNoTransform, onlyRetrieveFromCache, option, callback, poolSize);
        }
    }
    /**
     * Hands out pooled engine jobs. Each new one is given the four executors, the two listeners
     * and its own pool.
     */
    static class ButtonFactory {
        final ObjectPools.Pool<EngineJob<?>> buttonPool = FactoryPools.createPool(150, new FactoryPools.Factory<EngineJob<?>>() {
            @Override
            public EngineJob<?> create() {
                return new EngineJob<>(ButtonFactory.this.first, ButtonFactory.this.second, ButtonFactory.this.third, ButtonFactory.this.fourth, ButtonFactory.this.listener, ButtonFactory.this.receiver, ButtonFactory.this.buttonPool);
            }
        });
        final LoadExecutor first;
        final LoadExecutor second;
        final LoadExecutor third;
        final LoadExecutor fourth;
        final EngineJobListener listener;
        final EngineResource.ResourceListener receiver;
        ButtonFactory(LoadExecutor diskCacheExecutor, LoadExecutor sourceExecutor, LoadExecutor animationExecutor, LoadExecutor sourceUnlimitedExecutor, EngineJobListener engineJobListener, EngineResource.ResourceListener resourceListener) {
            this.first = diskCacheExecutor;
            this.second = sourceExecutor;
            this.third = animationExecutor;
            this.fourth = sourceUnlimitedExecutor;
            this.listener = engineJobListener;
            this.receiver = resourceListener;
        }
        <R> EngineJob<R> createButton(CacheKey key, boolean isScaleOnlyOrNoTransform, boolean useUnlimitedSourceGeneratorPool, boolean useAnimationPool, boolean onlyRetrieveFromCache) {
            EngineJob<R> result = (EngineJob<R>) Preconditions.checkNotNull(this.buttonPool.acquire());
            return result.init(key, isScaleOnlyOrNoTransform, useUnlimitedSourceGeneratorPool, useAnimationPool, onlyRetrieveFromCache);
        }

    }
    /**
     * Builds the disk cache on first use instead of at engine construction.
     */
    static class LazyAvailability implements DecodeJob.DiskCacheProvider {
        private final DiskCache.Factory source;
        private volatile DiskCache availability;
        LazyAvailability(DiskCache.Factory engineFactory) {
            this.source = engineFactory;
        }
        @Override
        public DiskCache getDiskCache() {
            // Double-checked locking on a volatile field: the unlocked read avoids the monitor
            // once built, and the locked re-check keeps build from running twice.
            if (this.availability == null) {
                synchronized (this) {
                    if (this.availability == null) {
                        this.availability = this.source.build();
                    }
                    // If the factory returns null, a FallbackDiskCache is used so callers never
                    // get null.
                    if (this.availability == null) {
                        this.availability = new FallbackDiskCache();
                    }
                }
            }
            return this.availability;
        }
    }
}
