/*
 * Callback contract for a capture run, with overloaded start and error notifications, a readiness
 * query, bitmap delivery and a stop call.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

interface CaptureListener {
    public void onStart();

    public void onStart(CaptureEvent event);

    public void onStart(CaptureSession session);

    public void onError(int code);

    public void onError(CaptureEvent event);

    public void onError(CaptureOutcome.Failure failure);

    public boolean isReady();

    public void onBitmapReady(Bitmap bitmap);

    public void onStop();
}
