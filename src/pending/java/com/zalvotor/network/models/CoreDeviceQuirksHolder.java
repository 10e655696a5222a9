/*
 * Loads quirks once, in a static initializer: a callback registered through getMainExecutor builds
 * a registerReceiver from the supplied dirs, stores it in a volatile field and logs it under the
 * tag DeviceQuirks. The getters only read that field.
 */
package com.zalvotor.network.models;

/**
 * Provides a global singleton accessor for {@link registerReceiver}.
 */
public class CoreDeviceQuirksHolder {
    private static volatile registerReceiver quirks;

    static {
        getMainExecutor.IconCompatParcelizer().write(WindowInsetsCompatImpl20.write(),
                dirs -> {
                    quirks = new registerReceiver(
                            onVirtualViewKeyboardFocusChanged.RemoteActionCompatParcelizer(dirs));
                    getCardElevation.write("DeviceQuirks",
                            "core DeviceQuirks = " + registerReceiver.write(quirks));
                });
    }

    /**
     * Get the loaded {@link registerReceiver}.
     */
    public static registerReceiver getQuirks() {
        return quirks;
    }

    /**
     * Convenience for {@code
     * getQuirks().read(class)}.
     */
    public static <T extends getObbDirs> T get(Class<T> cls) {
        // If the load callback has not run yet, quirks is null and this call throws
        // NullPointerException.
        return quirks.read(cls);
    }
}
