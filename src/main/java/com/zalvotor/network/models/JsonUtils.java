/*
 * Binarizes a luminance source for the wrapped Reader, switching between the inverted and the
 * original source on each call.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

/**
 * Alternates between binarizing the inverted and the original luminance source on each call.
 */
public class JsonUtils extends BinarizingReader {

    /**
     * Starts true, so calls go inverted, original, inverted, and so on; the flag is per instance
     * state that every call reads and flips.
     */
    private boolean inverted = true;

    public JsonUtils(final Reader delegate) {
        super(delegate);
    }

    @Override
    protected BinaryBitmap binarize(final LuminanceSource source) {
        if (inverted) {
            inverted = false;
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        }
        inverted = true;
        return new BinaryBitmap(new HybridBinarizer(source));
    }
}
