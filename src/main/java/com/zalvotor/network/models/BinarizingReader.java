/*
 * Sends BarcodeDecoder's binarizing step through the overridable binarize method. By default,
 * binarize falls back to the parent's conversion.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;

/**
 * BarcodeDecoder whose binarizing step subclasses give as binarize.
 */
public class BinarizingReader extends BarcodeDecoder {
    public BinarizingReader(Reader reader) {
        super(reader);
    }

    protected BinaryBitmap binarize(LuminanceSource source) {
        // The call names super explicitly, because calling toBinaryBitmap here would loop back
        // into binarize.
        return super.toBinaryBitmap(source);
    }

    @Override
    protected BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        return binarize(source);
    }
}
