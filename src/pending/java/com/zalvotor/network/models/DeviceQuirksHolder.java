/*
 * Keeps the latest device quirks in a static field. A callback registered when the class loads
 * replaces that field on each delivery. get looks up a quirk by its class in whatever instance is
 * current at the time.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceQuirksHolder {

    /**
     * volatile, so a replacement made by the callback is seen by later get calls on other threads.
     */
    @Nullable
    private static volatile registerReceiver deviceQuirks;

    static {
        // Rebuilds the quirks each time the observed settings deliver a new value.
        getMainExecutor.IconCompatParcelizer().write(WindowInsetsCompatImpl20.write(), (dirs) -> {
            deviceQuirks = new registerReceiver(clearOnScrollListeners.MediaBrowserCompatCustomActionResultReceiver(dirs));
            getCardElevation.write("DeviceQuirks", "view DeviceQuirks = " + registerReceiver.write(deviceQuirks));
        });
    }

    @NonNull
    public static <T extends getObbDirs> T get(Class<T> quirk) {
        // The field is used directly, so calling get before the first delivery has set it throws
        // NullPointerException.
        return deviceQuirks.read(quirk);
    }

}
