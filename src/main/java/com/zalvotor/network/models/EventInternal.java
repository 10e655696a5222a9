/*
 * A Glide ModelLoader that passes each model straight through as its own data and reports it as a
 * local source. buildLoadData pairs an ObjectKey of the model with an ObjectFetcher, and the
 * fetcher hands that same model to the callback synchronously in loadData. The loader and its
 * Factory keep no per-type state, so one shared instance of each is reused for every type
 * parameter.
 */
package com.zalvotor.network.models;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

/**
 * A {@link com.zalvotor.network.models.ModelLoader} that returns the model itself as the data.
 */
public class EventInternal<Model> implements ModelLoader<Model, Model> {
    /**
     * One instance serves every Model type; the unchecked cast in empty() holds because the loader
     * stores nothing typed by Model.
     */
    private static final EventInternal<?> EMPTY = new EventInternal<>();

    @SuppressWarnings("unchecked")
    public static <T> EventInternal<T> empty() {
        return (EventInternal<T>) EMPTY;
    }

    @Deprecated
    public EventInternal() { }

    @Override
    public LoadData<Model> buildLoadData(
        Model model, int width, int height, Options options) {
        // ObjectKey compares by the model's equals and hashCode, so equal models share a cache
        // key.
        return new LoadData<>(new ObjectKey(model), new ObjectFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class Factory<Model> implements EncodedPayload<Model, Model> {
        private static final Factory<?> FACTORY = new Factory<>();

        @SuppressWarnings("unchecked")
        public static <T> Factory<T> get() {
            return (Factory<T>) FACTORY;
        }

        @Deprecated
        public Factory() { }

        /**
         * multiFactory is ignored and the shared loader is returned, so every build call yields
         * the same instance.
         */
        @Override
        public ModelLoader<Model, Model> build(ModelLoaderFactory multiFactory) {
            return EventInternal.empty();
        }
    }

    static class ObjectFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        ObjectFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(
            Priority priority,
            DataCallback<? super Model> callback) {
            // The data is delivered at once, and nothing is opened, so cleanup and cancel have
            // nothing to release.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Model> getDataClass() {
            @SuppressWarnings("unchecked")
            Class<Model> result = (Class<Model>)  model.getClass();
            return result;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
