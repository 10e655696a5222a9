/*
 * Decodes a barcode from luminance data with a wrapped ZXing Reader, binarizing it with
 * HybridBinarizer first and returning null when nothing is found. As a ResultPointCallback it
 * collects points reported to it into a list that each decode clears, so callers must read
 * getResultPoints after one decode and before the next. The reader is reset after every attempt.
 */
package com.zalvotor.network.models;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class BarcodeDecoder implements  ResultPointCallback{

    private Reader reader;
    private List<ResultPoint> resultPoints = new ArrayList<>();

    public BarcodeDecoder(Reader reader) {
        this.reader = reader;
    }

    public Result decode(LuminanceSource source) {

        return decode(toBinaryBitmap(source));
    }

    /**
     * Note : You must call {@link #getResultPoints()} before using this decoder again, because result points will be wiped out.
     */
    protected Result decode(BinaryBitmap bitmap) {
        resultPoints.clear();

        Result result = null;
        try {
            if (reader instanceof MultiFormatReader) {
                // decodeWithState keeps hints already set on the MultiFormatReader instead of
                // clearing them as its plain decode does.
                result = ((MultiFormatReader) reader).decodeWithState(bitmap);
            } else {
                result = reader.decode(bitmap);
            }
        } catch (Exception e) {
            // nothing decoded; null is returned
        } finally {
            // In finally so a failed attempt also leaves the reader reset for the next call.
            reader.reset();
        }
        return result;
    }

    public List<ResultPoint> getResultPoints() {
        // A copy, so the next decode's clear does not empty a list the caller holds.
        return new ArrayList<>(resultPoints);
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        resultPoints.add(resultPoint);
    }

    protected BinaryBitmap toBinaryBitmap(LuminanceSource luminanceSource) {
        return new BinaryBitmap(new HybridBinarizer(luminanceSource));
    }
}
