package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the registered {@link com.zalvotor.network.models.ModelLoader} factories and caches
 * the {@link ModelLoader}s built for each model class.
 */
public class EncodedDestination {
    /**
     * Every read and write of cache happens while holding this object's lock, because
     * ModelLoaderCache has no locking of its own.
     */
    private final ModelLoaderCache cache = new ModelLoaderCache();
    private final ModelLoaderFactory factory;

    private EncodedDestination(ModelLoaderFactory factory) {
        this.factory = factory;
    }

    public EncodedDestination(ObjectPools.Pool<List<Throwable>> throwableListPool) {
        this(new ModelLoaderFactory(throwableListPool));
    }

    /**
     * Adding a factory and clearing the cache happen under one lock, so no reader can see the new
     * factory together with loaders cached before it was added.
     */
    public <Model, Data> void register(
        Class<Model> modelClass,
        Class<Data> dataClass,
        EncodedPayload<? extends Model, ? extends Data> factory
    ) {
        synchronized (this) {
            this.factory.add(modelClass, dataClass, factory);
            // The new factory may change the loaders for a model class, so the cache is dropped.
            cache.clear();
        }
    }

    /**
     * Returns all {@link com.zalvotor.network.models.ModelLoader}s that can handle the given model.
     *
     * @param model The model to load data for.
     * @param <A>   The type of the model.
     * @throws LoaderRegistry.NoModelLoaderAvailableException if no loader handles the model.
     */
    public <A> List<ModelLoader<A, ?>> getModelLoaders(A model) {
        // Only the lookup is locked. The filtering below works on the cached list, which is
        // unmodifiable, so it runs outside the lock.
        List<ModelLoader<A, ?>> modelLoaders = getLoaders(modelClass(model));
        if (modelLoaders.isEmpty()) {
            throw new LoaderRegistry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    // The list is only created once the first matching loader is found.
                    isEmpty = false;
                    // The capacity is the number of loaders left to check, which caps how many can
                    // still match. For example, with 5 loaders and the first match at i = 2, the
                    // capacity is 3.
                    filteredLoaders = new ArrayList<>(size - i);
                }
                filteredLoaders.add(loader);
            }
        }
        // This is reached when loaders exist for the class but none handles this particular
        // instance. The exception receives the full list.
        if (filteredLoaders.isEmpty()) {
            throw new LoaderRegistry.NoModelLoaderAvailableException(model, modelLoaders);
        }
        return filteredLoaders;
    }

    /**
     * Returns the data classes that can be handled by a given model class.
     *
     * @param modelClass The class representing the model that may be loaded.
     */
    public List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            return factory.getDataClasses(modelClass);
        }
    }

    /**
     * Returns all the {@link com.zalvotor.network.models.ModelLoader}s built for the given model
     * class, building and caching them on first use.
     */
    private <A> List<ModelLoader<A, ?>> getLoaders(Class<A> modelClass) {
        synchronized (this) {
            // A null entry means the loaders have not been built since the last clear.
            List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
            if (loaders == null) {
                loaders = Collections.unmodifiableList(factory.build(modelClass));
                // The cached list is unmodifiable so callers cannot change the cache's content.
                cache.put(modelClass, loaders);
            }
            return loaders;
        }
    }

    @SuppressWarnings("unchecked")
    private static <A> Class<A> modelClass(A model) {
        // This uses the runtime class of model, not its static type. A null model fails here.
        return (Class<A>) model.getClass();
    }

    /**
     * Maps a model class to its built loaders.
     */
    static class ModelLoaderCache {

        private final Map<Class<?>, CacheEntry<?>> entries = new HashMap<>();

        public void clear() {
            entries.clear();
        }

        public <Model> void put(
            Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // A second put for the same class throws. getLoaders only puts after a null get under
            // the same lock, so that path never throws here.
            CacheEntry<?> previous = entries.put(modelClass, new CacheEntry<>(loaders));
            if (previous != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CacheEntry<?> entry = entries.get(modelClass);
            if (entry == null) {
                return null;
            }
            return (List<ModelLoader<Model, ?>>) entry.loaders;
        }

        static class CacheEntry<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public CacheEntry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
