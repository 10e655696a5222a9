/*
 * Wraps one Downsampler. canDecode asks it whether it handles a buffer's format, and decode reads
 * a stream into a Bitmap resource at the requested size.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** The stream decoder BufferBitmapDecoder hands buffers to: Glide's Downsampler. */
public final class StreamBitmapDecoder {
    private final Downsampler downsampler;

    public StreamBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    public boolean canDecode(ByteBuffer source) {
        return downsampler.handles(source);
    }

    /**
     * Width and height are the target size, passed straight to Downsampler, and an IOException
     * from reading propagates.
     */
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        return downsampler.decode(source, width, height, options);
    }
}
