/*
 * Glide app module that sets up loading for the app's Image model: manifest parsing is turned off,
 * so modules declared in the manifest are not loaded, and registerComponents adds a loader factory
 * that turns Image objects into ByteBuffer data.
 */
package com.zenrenex.common.image_loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zalvotor.network.models.ByteBufferLoaderFactory;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.Registry;
import com.zenrenex.data.model.Image;

import java.nio.ByteBuffer;
import com.bumptech.glide.module.AppGlideModule;

public final class ElmGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(glide, "");
        Preconditions.checkNotNull(registry, "");

        registry.append(Image.class, ByteBuffer.class, new ByteBufferLoaderFactory());
    }
}
