/*
 * Saves a GIF resource by writing its image buffer directly to the target file, and declares the
 * SOURCE strategy. encode casts the data to a ResourceHolder, so any other type throws
 * ClassCastException. A failed write returns false and logs a warning only when level 5 (Log.WARN)
 * is enabled for the tag.
 */
package com.zalvotor.network.models;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements FileEncoder {
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        return encodeGif((ResourceHolder) data, file, options);
    }

    @Override
    public EncodingStrategy getEncodingStrategy(EncodeOptions options) {
        return EncodingStrategy.SOURCE;
    }

    public boolean encodeGif(ResourceHolder<GifImage> resource, File file, EncodeOptions options) {
        GifImage gifImage = resource.get();
        try {
            BufferFileWriter.toFile(gifImage.getBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
}
