/*
 * Watches device orientation through a sensor-driven OrientationEventListener and tells a
 * RotationCallback only when the default display's rotation value differs from the last one seen.
 * start replaces any earlier session, stores the window manager and callback, enables the listener
 * and records the current rotation as the baseline. stop disables the listener and clears the
 * shared fields, which the listener checks before it reports.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class DisplayRotationWatcher {

    private WindowManager windowManager;

    private OrientationEventListener orientationListener;

    private RotationCallback callback;

    private int lastRotation;

    public void start(Context context, RotationCallback callback) {
        // Tearing down first means a second start never leaves an older listener enabled.
        stop();

        context = context.getApplicationContext();

        this.callback = callback;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        orientationListener = new OrientationEventListener(context,
                SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int ignore) {
                // The fields are copied to locals, so the null check and the calls below use the
                // same values even if stop clears the fields meanwhile.
                final WindowManager wm = windowManager;
                final RotationCallback currentCallback = DisplayRotationWatcher.this.callback;
                if (wm != null && currentCallback != null) {
                    // Only report actual display rotation changes, not every sensor update
                    final int newRotation = wm.getDefaultDisplay().getRotation();
                    if (newRotation != lastRotation) {
                        lastRotation = newRotation;
                        currentCallback.onRotationChanged(newRotation);
                    }
                }
            }
        };

        orientationListener.enable();

        // This is the baseline for the first sensor event. For example, rotation 0 at start that
        // is still 0 reports nothing, and a change to 1 reports 1 once.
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
