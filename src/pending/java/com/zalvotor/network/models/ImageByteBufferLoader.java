/*
 * Loader for Image models whose data is a ByteBuffer: buildLoadData pairs an ImageKey with an
 * ImageDataFetcher, both built from the same image. The Object-typed interface methods cast the
 * model to Image before delegating, so a non-Image model raises ClassCastException. handles
 * returns true for every image.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

import java.nio.ByteBuffer;

public final class ImageByteBufferLoader implements setApplicationContext {
    public ImageByteBufferLoader() {
        super();
    }

    @Override
    public setApplicationContext.IconCompatParcelizer IconCompatParcelizer(Object model, int width, int height, setEventUptimeMs options) {
        return buildLoadData((Image) model, width, height, options);
    }

    @Override
    public boolean read(Object model) {
        return handles((Image) model);
    }

    /**
     * width, height and options do not affect the result, which depends on image alone.
     */
    public setApplicationContext.IconCompatParcelizer<ByteBuffer> buildLoadData(Image image, int width, int height, setEventUptimeMs options) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(image, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(options, "");
        return new setApplicationContext.IconCompatParcelizer<>(new ImageKey(image), new ImageDataFetcher(image));
    }

    public boolean handles(Image image) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(image, "");
        return true;
    }
}
