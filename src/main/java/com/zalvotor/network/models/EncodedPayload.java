package com.zalvotor.network.models;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A factory interface for creating {@link ModelLoader}s.
 *
 * @see EncodedDestination
 * @param <T> The model type.
 * @param <Y> The data type.
 */
public interface EncodedPayload<T, Y> {
    /**
     * Build an instance of {@link ModelLoader} for the given type.
     *
     * @param factory The factory that can be used to build other ModelLoaders.
     */
    ModelLoader<T, Y> build(ModelLoaderFactory factory);
}
