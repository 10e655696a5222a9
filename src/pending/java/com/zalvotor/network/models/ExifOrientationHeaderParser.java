package com.zalvotor.network.models;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Image header parser that only reads the EXIF orientation.
 */
public final class ExifOrientationHeaderParser implements ImageHeaderParser {

    /**
     * Both getType overloads always answer UNKNOWN, so this parser only reports orientation.
     */
    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException {
        ExifReader reader = new ExifReader(is);
        // A missing Orientation tag yields 1, so only a tag stored as 0 becomes -1.
        int orientation = reader.getAttributeInt("Orientation", 1);

        // Orientation value 0 is invalid. Return our fail value, -1, instead.
        return orientation == 0 ? -1 : orientation;
    }
}
