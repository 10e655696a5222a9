package com.zalvotor.network.models;

import android.media.ImageReader;

/** The handle over a platform ImageReader. */
final class ImageReaderWrapper implements ImageReaderHandle {
    private final ImageReader reader;

    ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }
}
