/*
 * Combines several model loaders into one. buildLoadData asks each loader that handles the model
 * for its LoadData, then wraps the collected fetchers in a MultiFetcher that tries them in list
 * order. MultiFetcher registers itself as the callback of each delegate. Null data or a failure
 * moves it on to the next fetcher and records the error in a pooled list. When the last fetcher
 * also misses, it reports one combined failure. cancel sets a flag that stops further advancing,
 * and cleanup returns the list to the pool and cleans every delegate.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ModelLoader that simply wraps other ModelLoaders
 *
 */
class Destination<Model, Data> implements ModelLoader<Model, Data> {

    private final List<ModelLoader<Model, Data>> loaders;
    private final Pools.Pool<List<Throwable>> pool;

    Destination(
            List<ModelLoader<Model, Data>> loaders,
            Pools.Pool<List<Throwable>> pool
    ) {
        this.loaders = loaders;
        this.pool = pool;
    }

    /**
     * Collects the fetchers of every wrapped loader that handles the model into one
     * fetcher that tries them in turn, or returns null if none of them applies.
     */
    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height,
                                        Options options) {
        int size = loaders.size();
        List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
        // Each loader that yields data overwrites this, so the last one wins. If loaders A and B
        // both yield data, the key is B's and the fetchers are [A, B].
        Key sourceKey = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> loader = loaders.get(i);
            if (loader.handles(model)) {
                LoadData<Data> data =
                        loader.buildLoadData(model, width, height, options);
                if (data != null) {
                    sourceKey = data.sourceKey;
                    fetchers.add(data.fetcher);
                }
            }
        }

        // Null is returned when no handling loader produced LoadData.
        if (!fetchers.isEmpty() && sourceKey != null) {
            return new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, pool));
        }

        return null;
    }

    /**
     * Returns {@code true} if any of the wrapped loaders handles the given model.
     *
     * @param model The model to consider.
     */
    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{"
                + "modelLoaders=" + Arrays.toString(loaders.toArray())
                + '}';
    }

    static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> pool;
        /**
         * Index of the delegate now loading; only startNextOrFail moves it, and only forward.
         */
        private int currentIndex;
        private AutoValue_BatchedLogRequest priority;
        private DataCallback<? super Data> callback;
        private List<Throwable> exceptions;
        private boolean isCancelled;

        MultiFetcher(
                List<DataFetcher<Data>> fetchers,
                Pools.Pool<List<Throwable>> pool
        ) {
            this.pool = pool;
            FetcherUtils.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        @Override
        public void loadData(
                AutoValue_BatchedLogRequest priority, DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = pool.acquire();
            // Passing this as the callback routes each delegate's result through onDataReady and
            // onLoadFailed below. loadData is re-entered for each next delegate, using the stored
            // priority and callback.
            fetchers.get(currentIndex).loadData(priority, this);

            // A cancel that arrived before this load started also cancels the new load.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                // The list goes back to the pool here, and the field is nulled so it cannot be
                // released twice.
                pool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> getDataClass() {
            // The data class and data source are read from the first delegate, so the list needs
            // at least one entry.
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Data data) {
            // Null data counts as a miss, not a success, and the next delegate is tried.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            // The error is recorded first, so the combined failure can include it.
            List<Throwable> throwables = FetcherUtils.getOrCreateList(exceptions);
            throwables.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            // After cancel, nothing further is loaded and the outer callback hears nothing more.
            if (isCancelled) {
                return;
            }

            // With 3 fetchers: a miss at index 0 moves to 1, and a miss at 1 moves to 2. At 2, the
            // test 2 < 2 fails, so the combined failure is reported.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                FetcherUtils.getOrCreateList(exceptions);
                // A copy is passed, so releasing the pooled list in cleanup does not change the
                // reported causes.
                callback.onLoadFailed(new LogRequestBuilder("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
