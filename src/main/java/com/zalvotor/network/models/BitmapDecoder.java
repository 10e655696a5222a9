/*
 * Sends BarcodeDecoder's binarizing step through the overridable createBinaryBitmap method. By
 * default, createBinaryBitmap falls back to the parent's conversion.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;

/**
 * BarcodeDecoder whose binarizing step subclasses give as createBinaryBitmap.
 */
public class BitmapDecoder extends BarcodeDecoder {
    public BitmapDecoder(Reader reader) {
        super(reader);
    }

    protected BinaryBitmap createBinaryBitmap(LuminanceSource source) {
        // The call names super explicitly, because calling toBinaryBitmap here would loop back
        // into createBinaryBitmap.
        return super.toBinaryBitmap(source);
    }

    @Override
    protected BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        return createBinaryBitmap(source);
    }
}
