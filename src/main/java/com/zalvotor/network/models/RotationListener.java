/*
 * Reports display rotation changes through a RotationCallback, calling it only when the rotation
 * value differs from the last one seen. The start method replaces any earlier listener, and stop
 * disables it and clears the window manager and callback fields.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * A helper class to handle the device's orientation and register callback whenever orientation changes.
 */
public class RotationListener {

  private OrientationEventListener orientationListener;

  private int lastRotation;

  private WindowManager windowManager;
  private RotationCallback callback;

  public void start(Context ctx, RotationCallback api) {
    // Stopping first lets start be called again without leaving an earlier listener enabled.
    stop();

    Context appContext = ctx.getApplicationContext();
    callback = api;
    windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);

    orientationListener = new OrientationEventListener(
        appContext, SensorManager.SENSOR_DELAY_NORMAL) {
      @Override
      public void onOrientationChanged(int rotationDegrees) {
        // Fields are read into locals once, since stop can null them between the check and the
        // call.
        WindowManager windowManagerCopy = windowManager;
        RotationCallback apiCopy = callback;

        if (windowManager != null && apiCopy != null) {
          int newRotation = windowManagerCopy.getDefaultDisplay().getRotation();
          // Example: turning from rotation 0 to 1 fires once, and later sensor ticks still at 1
          // fire nothing.
          if (newRotation != lastRotation) {
            lastRotation = newRotation;
            apiCopy.onRotationChanged(newRotation);
          }
        }
      }
    };
    orientationListener.enable();

    // Seeds the last rotation with the current one, so no callback fires until it actually
    // changes.
    lastRotation = windowManager.getDefaultDisplay().getRotation();
  }

  public void stop() {
    if (orientationListener != null) {
      orientationListener.disable();
    }
    orientationListener = null;
    windowManager = null;
    callback = null;
  }
}
