/*
 * Opens a named asset from an AssetManager as a ParcelFileDescriptor and closes it again. It fills
 * in the open, close and data-type hooks that AssetResourceFetcher declares, and keeps the asset
 * manager and name in that base class through the constructor.
 */
package com.zalvotor.network.models;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorSource extends AssetResourceFetcher {
    @Override
    protected void closeResource(Object obj) throws IOException {
        closeDescriptor((ParcelFileDescriptor) obj);
    }

    @Override
    protected Object openResource(AssetManager assetManager, String str) throws IOException {
        return openDescriptor(assetManager, str);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    public AssetFileDescriptorSource(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    protected ParcelFileDescriptor openDescriptor(AssetManager assetManager, String str) throws IOException {
        // openFd fails with an IOException when the asset cannot be given as a descriptor; only
        // the ParcelFileDescriptor part of the result is returned.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    protected void closeDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }
}
