/*
 * Answers whether a camera device supports a given session configuration, using the
 * CameraDeviceSetup obtained for one camera id when the checker is built. Each answer carries a
 * code of 1 when the configuration is supported and 2 otherwise, a constant 2, and the platform
 * build time in milliseconds.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

class CameraSessionChecker implements SessionChecker {
    private final CameraDevice.CameraDeviceSetup deviceSetup;

    CameraSessionChecker(CameraManager cameraManager, String cameraId) {
        try {
            // Any failure, checked or not, escapes from the constructor exactly as thrown, without
            // wrapping.
            this.deviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SessionChecker.Result checkSessionConfiguration(SessionConfiguration sessionConfiguration) {
        try {
            return new SessionChecker.Result(this.deviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2, 2, getOsPlatformReleaseDateInUtcMs());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Divides Build.TIME by 1000 and multiplies back, which truncates the value to whole seconds:
     * 12345 becomes 12000. A Build.TIME of zero or less gives 0.
     */
    public static long getOsPlatformReleaseDateInUtcMs() {
        String property = Build.TIME > 0 ? Long.toString(Build.TIME / 1000) : null;
        if (property != null) {
            try {
                return Long.parseLong(property) * 1000;
            } catch (NumberFormatException unused) {
            }
        }
        return 0;
    }

    // Rethrows checked camera exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
