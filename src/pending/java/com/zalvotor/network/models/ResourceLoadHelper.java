/*
 * Holds the state of one resource load and answers the decode steps' questions about it: sizes,
 * options, priority, cache strategy, signature, and registry lookups keyed by the model's class, y
 * and dataClass. init fills the state and reset clears it, so one instance can be reused across
 * loads, and the getters expect init to have run since the last reset. Load entries and cache keys
 * are built on first request and kept behind flags until reset.
 */
package com.zalvotor.network.models;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ResourceLoadHelper<Transcode> {
    private Class<Transcode> dataClass;
    private boolean decodedFromCache;
    private CacheStrategy id;
    private LoadContext info;
    private CacheKey instance;
    /**
     * Flag for cacheKeys: getCacheKeys sets it and reset clears it.
     */
    private boolean loadCompleted;
    /**
     * Filled by getLoadData; loadDataSet records that it was built, so an empty result is not
     * rebuilt.
     */
    private final List<ResourceModelLoader.LoadEntry<?>> loadData = new ArrayList();
    private boolean loadDataSet;
    private LoadPriority message;
    private Object model;
    /**
     * Set from isTransformationRequired. getTransformation throws instead of returning the no-op
     * only when this is true and sources is empty.
     */
    private boolean onlyRetrieveFromCache;
    private final List<CacheKey> cacheKeys = new ArrayList();
    private Map<Class<?>, ResourceTransformation<?>> sources;
    private LoadOptions stub;
    private DecodeTask.FileCacheProvider target;
    /**
     * x and z hold the width and height given to init; reset leaves them unchanged until the next
     * init.
     */
    private int x;
    private Class<?> y;
    private int z;

    <R> void init(LoadContext info, Object model, CacheKey instance, int width, int height, CacheStrategy id, Class<?> y, Class<R> dataClass, LoadPriority message, LoadOptions stub, Map<Class<?>, ResourceTransformation<?>> sources, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, DecodeTask.FileCacheProvider target) {
        this.info = info;
        this.model = model;
        this.instance = instance;
        this.x = width;
        this.z = height;
        this.id = id;
        this.y = y;
        this.target = target;
        this.dataClass = (Class<Transcode>) dataClass;
        this.message = message;
        this.stub = stub;
        this.sources = sources;
        this.onlyRetrieveFromCache = isTransformationRequired;
        this.decodedFromCache = isScaleOnlyOrNoTransform;
    }

    /**
     * Clears the references and both flags so the next load rebuilds the lists. The sizes, target
     * and the two boolean options are only replaced by the next init.
     */
    void reset() {
        this.info = null;
        this.model = null;
        this.instance = null;
        this.y = null;
        this.dataClass = null;
        this.stub = null;
        this.message = null;
        this.sources = null;
        this.id = null;
        this.loadData.clear();
        this.loadDataSet = false;
        this.cacheKeys.clear();
        this.loadCompleted = false;
    }

    FileCache getFileCache() {
        return this.target.getFileCache();
    }

    CacheStrategy getCacheStrategy() {
        return this.id;
    }

    LoadPriority getPriority() {
        return this.message;
    }

    boolean getDecodedFromCache() {
        return this.decodedFromCache;
    }

    LoadOptions getOptions() {
        return this.stub;
    }

    CacheKey getSignature() {
        return this.instance;
    }

    int getWidth() {
        return this.x;
    }

    int getHeight() {
        return this.z;
    }

    BufferPool getBufferPool() {
        return this.info.getBufferPool();
    }

    Class<?> getDataClass() {
        return this.dataClass;
    }

    Class<?> getModelClass() {
        // After reset model is null, so this throws NullPointerException until init runs again.
        return this.model.getClass();
    }

    List<Class<?>> getDecodeClasses() {
        return this.info.getRegistry().getResourceClasses(this.model.getClass(), this.y, this.dataClass);
    }

    boolean hasDecoder(Class<?> dataClass) {
        return getDecoder(dataClass) != null;
    }

    <Data> ResourceLoadPath<Data, ?, Transcode> getDecoder(Class<Data> dataClass) {
        return this.info.getRegistry().getLoadPath(dataClass, this.y, this.dataClass);
    }

    <Z> ResourceTransformation<Z> getTransformation(Class<Z> resourceClass) {
        // Tries an exact class match first, then the first key in the map's iteration order that
        // resourceClass is assignable to. For example, a map holding only Object.class matches
        // every resource class.
        ResourceTransformation<Z> transformation = (ResourceTransformation) this.sources.get(resourceClass);
        if (transformation == null) {
            // Fall back to a transformation registered for a supertype of the resource class
            Iterator it = this.sources.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((Class) entry.getKey()).isAssignableFrom(resourceClass)) {
                    transformation = (ResourceTransformation) entry.getValue();
                    break;
                }
            }
        }
        if (transformation != null) {
            return transformation;
        }
        // The exception needs both an empty map and the flag. A non-empty map with no match still
        // returns the no-op, and so does an empty map with the flag false.
        if (this.sources.isEmpty()) {
            if (this.onlyRetrieveFromCache) {
                throw new IllegalArgumentException("Missing transformation for " + resourceClass + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
            }
        }
        return NoOpTransformation.get();
    }

    boolean isEncoderAvailable(LoadedResource<?> resourceType) {
        return this.info.getRegistry().hasResultEncoder(resourceType);
    }

    <Z> ResultEncoder<Z> getResultEncoder(LoadedResource<Z> resourceType) {
        return this.info.getRegistry().getResultEncoder(resourceType);
    }

    List<ResourceModelLoader<File, ?>> getModelLoaders(File file) {
        return this.info.getRegistry().getModelLoaders(file);
    }

    boolean isSourceKey(CacheKey sourceKey) {
        // Builds the load entries if they are not yet built, then compares source keys with equals
        // in list order.
        List<ResourceModelLoader.LoadEntry<?>> loadData = getLoadData();
        int size = loadData.size();
        for (int i = 0; i < size; i++) {
            if (((ResourceModelLoader.LoadEntry) loadData.get(i)).sourceKey.equals(sourceKey)) {
                return true;
            }
        }
        return false;
    }

    // Built once per load and reused until reset()
    List<ResourceModelLoader.LoadEntry<?>> getLoadData() {
        // The flag is set before the build. Loaders whose buildLoadEntry returns null are skipped,
        // so three loaders with one null give a list of two. The list returned is this object's
        // own and reset empties it.
        if (!this.loadDataSet) {
            this.loadDataSet = true;
            this.loadData.clear();
            List modelLoaders = this.info.getRegistry().getModelLoaders(this.model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ResourceModelLoader.LoadEntry<?> loadData = ((ResourceModelLoader) modelLoaders.get(i)).buildLoadEntry(this.model, this.x, this.z, this.stub);
                if (loadData != null) {
                    this.loadData.add(loadData);
                }
            }
        }
        return this.loadData;
    }

    // Source and alternate keys of all load entries, without duplicates
    List<CacheKey> getCacheKeys() {
        // Keys keep the order they first appear in. An entry with source k1 and alternates [k2],
        // then one with source k1 and alternates [k3], give [k1, k2, k3]. contains is a linear
        // search, so the cost grows with the square of the key count.
        if (!this.loadCompleted) {
            this.loadCompleted = true;
            this.cacheKeys.clear();
            List<ResourceModelLoader.LoadEntry<?>> loadData = getLoadData();
            int size = loadData.size();
            for (int i = 0; i < size; i++) {
                ResourceModelLoader.LoadEntry<?> entry = (ResourceModelLoader.LoadEntry) loadData.get(i);
                if (!this.cacheKeys.contains(entry.sourceKey)) {
                    this.cacheKeys.add(entry.sourceKey);
                }
                for (int j = 0; j < entry.alternateKeys.size(); j++) {
                    if (!this.cacheKeys.contains(entry.alternateKeys.get(j))) {
                        ((List) this.cacheKeys).add(entry.alternateKeys.get(j));
                    }
                }
            }
        }
        return this.cacheKeys;
    }

    <X> SourceEncoder<X> getSourceEncoder(X data) {
        return this.info.getRegistry().getSourceEncoder(data);
    }
}
