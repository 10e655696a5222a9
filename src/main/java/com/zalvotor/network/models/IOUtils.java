/*
 * Forwards ZXing possible-result-point notifications to a replaceable BarcodeDecoder callback, and
 * drops them while no callback is set.
 */
package com.zalvotor.network.models;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class IOUtils implements ResultPointCallback {
    private BarcodeDecoder callback;

    public void setCallback(BarcodeDecoder resultPointCallback) {
        this.callback = resultPointCallback;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        // The field is read once into a local, so the null check and the call see the same
        // reference.
        BarcodeDecoder resultPointCallback = this.callback;
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(resultPoint);
        }
    }
}
