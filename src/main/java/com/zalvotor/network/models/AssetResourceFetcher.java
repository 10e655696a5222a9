/*
 * Glide calls loadResource and close on its asset fetcher, and both forward unchanged to
 * openResource and closeResource, which subclasses implement instead.
 */
package com.zalvotor.network.models;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/** Glide's AssetPathFetcher under this name: its subclasses open and close the asset as openResource/closeResource. */
public abstract class AssetResourceFetcher<T> extends AssetPathFetcher<T> {
    public AssetResourceFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    /**
     * Called from loadResource with the same manager and path; an IOException thrown here passes
     * straight up to Glide.
     */
    protected abstract T openResource(AssetManager assetManager, String path) throws IOException;

    /**
     * Called from close with the data that openResource returned.
     */
    protected abstract void closeResource(T data) throws IOException;

    @Override
    protected T loadResource(AssetManager assetManager, String path) throws IOException {
        return openResource(assetManager, path);
    }

    @Override
    protected void close(T data) throws IOException {
        closeResource(data);
    }
}
