/*
 * Wraps a camera2 capture callback as a layoutChild. The private constructor leaves the of factory
 * as the only way to build one, and a null callback throws NullPointerException at once rather
 * than on later use.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCaptureSession;

final class CaptureCallbackHolder extends layoutChild {

    private final CameraCaptureSession.CaptureCallback captureCallback;

    private CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }

    static CaptureCallbackHolder of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackHolder(captureCallback);
    }

    CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return captureCallback;
    }
}
