package com.zalvotor.network.models;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

/** Glide's MultiModelLoaderFactory under the name the model-loader factories build their loaders with. */
public class ModelLoaderFactory extends MultiModelLoaderFactory {
    public ModelLoaderFactory(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }
}
