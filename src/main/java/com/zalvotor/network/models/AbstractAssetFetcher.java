/*
 * Routes Glide's asset loading through two abstract hooks. AssetPathFetcher calls loadResource to
 * open the asset at its path and close to release it, and these forward to openStream and
 * closeStream. A subclass implements both for its own data type.
 */
package com.zalvotor.network.models;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/** Glide's AssetPathFetcher under this name: its subclasses open and close the asset as openStream/closeStream. */
public abstract class AbstractAssetFetcher<T> extends AssetPathFetcher<T> {
    public AbstractAssetFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    protected abstract T openStream(AssetManager assetManager, String path) throws IOException;

    protected abstract void closeStream(T data) throws IOException;

    @Override
    protected T loadResource(AssetManager assetManager, String path) throws IOException {
        return openStream(assetManager, path);
    }

    @Override
    protected void close(T data) throws IOException {
        closeStream(data);
    }
}
