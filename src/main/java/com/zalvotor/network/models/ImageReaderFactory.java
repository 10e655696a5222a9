package com.zalvotor.network.models;

import android.media.ImageReader;

/**
 * Factory for creating wrappers around Android's ImageReader.
 */
public final class ImageReaderFactory {
    /**
     * Creates an ImageReader and wraps it.
     *
     * @param width      Target image width.
     * @param height     Target image height.
     * @param format     Image format constant (e.g., YUV_420_888).
     * @param maxImages  Maximum number of images the reader can hold at once.
     * @return A wrapper around the new reader.
     */
    public static ImageReaderHandle create(int width, int height, int format, int maxImages) {
        // The arguments go straight to ImageReader.newInstance, so invalid sizes, formats or
        // counts fail there. The caller only ever receives the wrapper.
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }
}
