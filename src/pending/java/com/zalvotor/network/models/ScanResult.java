/*
 * Pairs a ZXing Result with a MurmurHash3 instance: raw bytes, format, metadata and text come from
 * the result, while the bitmap and mapped points are produced through the hasher.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScanResult {
    protected Result result;
    protected MurmurHash3 hasher;
    private final int scale = 2;

    public ScanResult(Result result, MurmurHash3 hasher) {
        this.result = result;
        this.hasher = hasher;
    }

    public Bitmap toBitmap() {
        // Calls ayy_ with a null first argument and the fixed scale of 2.
        return hasher.ayy_(null, scale);
    }

    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    public BarcodeFormat getBarcodeFormat() {
        return result.getBarcodeFormat();
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return result.getResultMetadata();
    }

    @Override
    public String toString() {
        return result.getText();
    }

    public static List<ResultPoint> mapPoints(List<ResultPoint> points, MurmurHash3 hasher) {
        // Builds a new list presized to the input, one hasher.read output per point in input
        // order; an empty input gives an empty list.
        List<ResultPoint> list = new ArrayList<>(points.size());
        for (ResultPoint point : points) {
            list.add(hasher.read(point));
        }
        return list;
    }
}
