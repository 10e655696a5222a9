package com.zalvotor.network.models;

import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * onResultPoints does nothing by default, so implementers need only override onResult.
 */
public interface ResultPointListener {
    /**
     * A callback which is invoked when a ZXing result is found.
     * 
     * @param result The encapsulated ZXing result.
     */
    void onResult(ScanResult result);

    /**
     * Called with a list of result points.
     * 
     * @param resultPoints The list of result points provided by ZXing.
     */
    default void onResultPoints(List<ResultPoint> resultPoints) {}

}
