/*
 * Factory that returns a new ImageByteBufferLoader on each write call; the builder is passed to
 * zzns.MediaBrowserCompatCustomActionResultReceiver and is otherwise unused.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

import java.nio.ByteBuffer;

public final class ImageByteBufferLoaderFactory implements EncodedPayload<Image, ByteBuffer> {
    public ImageByteBufferLoaderFactory() {
        super();
    }

    @Override
    public setApplicationContext<Image, ByteBuffer> write(DaggerTransportRuntimeComponentBuilder builder) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(builder, "");
        return new ImageByteBufferLoader();
    }
}
