/*
 * Subclasses BitmapDecoder around a ZXing Reader and overrides createBinaryBitmap to invert
 * luminance before hybrid binarization, so light-on-dark codes are handled as dark-on-light.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public class InvertedBinarizer extends BitmapDecoder {
    public InvertedBinarizer(Reader delegate) {
        super(delegate);
    }

    // binarizes the inverted luminance source
    @Override
    protected BinaryBitmap createBinaryBitmap(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source.invert()));
    }
}
