/*
 * Supplies asset contents as raw streams: the base fetcher holds the asset manager and file name,
 * and this subclass opens that asset as an InputStream, closes it afterwards, and reports
 * InputStream as its data type.
 */
package com.zalvotor.network.models;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AbstractAssetFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String filename) {
        super(assetManager, filename);
    }

    @Override
    protected InputStream openStream(AssetManager manager, String path) throws IOException {
        return manager.open(path);
    }

    @Override
    protected void closeStream(InputStream stream) throws IOException {
        stream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
