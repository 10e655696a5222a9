/*
 * Checks capture requests for torch flash mode, and builds a copy of a capture configuration with
 * an added option that sets flash off. Whether flash handling applies is decided once in the
 * constructor, from a lookup that must return non-null.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class FlashTorchChecker {

    private final boolean flashSupported;

    public FlashTorchChecker() {
        flashSupported = setSwitchMinWidth.IconCompatParcelizer(layoutChildRight.class) != null;
    }

    /** Returns true if flash is explicitly on torch */
    public boolean isTorchOn(List<CaptureRequest> requests, boolean torchIsOn) {
        // Both the constructor result and the caller's torch flag must be true; otherwise, or for
        // an empty list, the result is false. It returns on the first request whose FLASH_MODE is
        // TORCH.
        if (flashSupported && torchIsOn) {
            for (CaptureRequest request : requests) {
                Integer flash = request.get(CaptureRequest.FLASH_MODE);
                // The null check keeps a request without FLASH_MODE from being unboxed.
                if (flash != null && flash == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    public onChildViewsChanged build(onChildViewsChanged templateParameter) {
        onChildViewsChanged.MediaBrowserCompatCustomActionResultReceiver builder = new onChildViewsChanged.MediaBrowserCompatCustomActionResultReceiver();
        // Add already existing request parameters.
        builder.write(templateParameter.MediaSessionCompatQueueItem());
        for (onStartNestedScroll surface : templateParameter.MediaBrowserCompatMediaItem()) {
            builder.RemoteActionCompatParcelizer(surface);
        }

        // Add an option setting the flash mode to off.
        builder.read(templateParameter.MediaBrowserCompatItemReceiver());
        restorePresenterStates.RemoteActionCompatParcelizer configBuilder = new restorePresenterStates.RemoteActionCompatParcelizer();
        // This option is added after the template's existing options, next to the copied surfaces.
        configBuilder.lh_(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        builder.read(configBuilder.MediaBrowserCompatCustomActionResultReceiver());

        return builder.IconCompatParcelizer();
    }
}
