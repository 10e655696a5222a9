/*
 * Feeds the inherited decoder a bitmap binarized by a HybridBinarizer, switching between the
 * inverted and the plain luminance source on successive calls.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public class InvertingDecoder extends BarcodeDecoder {
    /**
     * Starts true, so the first bitmap uses the inverted source and the second uses the original.
     */
    private boolean inverted = true;

    public InvertingDecoder(Reader reader) {
        super(reader);
    }

    // Alternates between the inverted and the original source on each call.
    protected BinaryBitmap toBitmap(LuminanceSource bin) {
        if (this.inverted) {
            this.inverted = false;
            return new BinaryBitmap(new HybridBinarizer(bin.invert()));
        }
        this.inverted = true;
        return new BinaryBitmap(new HybridBinarizer(bin));
    }
}
