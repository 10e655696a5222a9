/*
 * BarcodeDecoder variant that passes the wrapped Reader a bitmap built from the inverted luminance
 * source, so light-on-dark images are binarized.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;

public class GuardedBy extends BarcodeDecoder{

    public GuardedBy(Reader delegate) {
        super(delegate);
    }

    @Override
    protected BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        // Binarize the inverted image.
        return new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source.invert()));
    }

}
