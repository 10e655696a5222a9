/*
 * Drives the camera torch and reports its state. enableTorch publishes the new torch state at
 * once, then hands the request to the executor. There, enableTorchInternal checks flash, activity
 * and low-light boost before it sets the torch mode. A capture callback completes the pending
 * torch future once a request carries the target mode, and completes the strength future once a
 * result reports the current level. setActive(false) turns the torch off, restores the default
 * strength and fails both pending futures. State is published through two observable values, set
 * directly on the main thread and posted from other threads.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class TorchController {
    private final CameraControl cameraControl;
    private final Executor executor;
    private final boolean hasFlash;
    private boolean lowLightSupported;
    private final MutableValue<Integer> torchState;
    private final MutableValue<Integer> strengthState;
    private boolean active;
    boolean targetTorchEnabled;
    private int defaultStrengthLevel;
    private int currentStrengthLevel;

    TorchController(CameraControl cameraControl, TorchSource listener, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;

        // Flash availability is fixed at construction; without a flash, every enable request
        // fails.
        hasFlash = FlashUtils.isFlashAvailable(listener::hasFlashUnit);
        lowLightSupported = listener.isFlashStrengthSupported();
        // Strength defaults to 0 unless the device both has a flash and supports strength control.
        defaultStrengthLevel = (
                hasFlash && lowLightSupported
        ) ? listener.getStrengthLevel() : 0;
        currentStrengthLevel = defaultStrengthLevel;

        // Torch state starts as 0, meaning off.
        torchState = new MutableValue<>(
                0);
        strengthState = new MutableValue<>(
                (defaultStrengthLevel));

        // Completes pending requests once a capture result reflects the requested state.
        cameraControl.addCaptureCallback(captureResult -> {
            boolean result;
            if (pendingCompleter != null) {
                Integer torchMode =
                        captureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                // Reads the mode from the request, not the result. For example, with
                // targetTorchEnabled true, a request carrying FLASH_MODE_TORCH completes the
                // future, while FLASH_MODE_OFF or a missing mode leaves it pending.
                result = torchMode != null && torchMode ==
                        CaptureRequest.FLASH_MODE_TORCH;
                boolean isTorchTaskFinished = result == targetTorchEnabled;
                if (isTorchTaskFinished) {
                    pendingCompleter.set(null);
                    pendingCompleter = null;
                }
            }

            // The strength result key exists only from API 35, hence the version guard before
            // reading it.
            if (lowLightSupported && Build.VERSION.SDK_INT >= 35 && pendingEnable != null) {
                Integer strengthMode = captureResult.get(CaptureResult.FLASH_STRENGTH_LEVEL);
                boolean isStrengthTaskFinished =
                        strengthMode != null && strengthMode == currentStrengthLevel;
                if (isStrengthTaskFinished) {
                    pendingEnable.set(null);
                    pendingEnable = null;
                }
            }
            return false;
        });
    }

    /**
     * Only a real change acts. Deactivating resets torch and strength and fails both pending
     * futures, so no caller keeps waiting on a camera that is gone.
     */
    void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (!active) {
                if (targetTorchEnabled) {
                    targetTorchEnabled = false;
                    currentStrengthLevel = defaultStrengthLevel;
                    cameraControl.setTorchMode(0);
                    setTorchState(0);
                    setLiveValue(strengthState, defaultStrengthLevel);
                }
                if (pendingCompleter != null) {
                    pendingCompleter.setException(new ControlErrors.ControlException("Camera is not active."));
                    pendingCompleter = null;
                }
                if (pendingEnable != null) {
                    pendingEnable.setException(new ControlErrors.ControlException("Camera is not active."));
                    pendingEnable = null;
                }
            }
        }
    }

    ListenableFuture<Void> enableTorch(final boolean torch) {
        if (!hasFlash) {
            Logger.log("TorchControl", "Unable to enableTorch due to there is no flash unit.");
            return FutureHelper.failedFuture(new IllegalStateException("No flash unit"));
        }

        // The state is published before the request runs; the internal path resets it to 0 when
        // the camera is inactive or low-light boost is on.
        setTorchState(torch? 1 : 0);

        return TorchFutures.getFuture(completer -> {
            // true becomes level 1 and false becomes level 0; the camera work runs on the
            // executor, not the caller's thread.
            executor.execute(() -> enableTorchInternal(completer, torch ?
                    1 : 0));
            return "enableTorch: " + torch;
        });
    }

    LiveData<Integer> getTorchState() {
        return torchState;
    }

    LiveData<Integer> getStrengthLevelState() {
        return strengthState;
    }

    /**
     * Future of the latest enableTorch, awaiting a capture request that matches
     * targetTorchEnabled; it is touched from both the executor and the capture callback.
     */
    TorchFutures.TorchCompleter<Void> pendingCompleter;

    /**
     * Future completed once a capture result reports currentStrengthLevel, or failed when the
     * camera goes inactive.
     */
    private TorchFutures.TorchCompleter<Void> pendingEnable;

    /**
     * completer may be null. The checks run in order: no flash, inactive, then low-light boost.
     * Each one fails and returns before any torch mode is sent.
     */
    void enableTorchInternal(TorchFutures.TorchCompleter<Void> completer, int level) {
        if (!hasFlash) {
            if (completer != null) {
                completer.setException(new IllegalStateException("No flash unit"));
            }
            return;
        }

        if (!active) {
            setTorchState(0);
            if (completer != null) {
                completer.setException(new ControlErrors.ControlException("Camera is not active."));
            }
            return;
        }

        if (cameraControl.isLowLightBoostOn()) {
            setTorchState(0);
            if (completer != null) {
                completer.setException(new IllegalStateException("Torch can not be enabled when"
                        + " low-light boost is on!"));
            }
            return;
        }

        // Any non-zero level counts as targeted on, and the capture callback compares against this
        // flag.
        this.targetTorchEnabled = level != 0;
        cameraControl.setTorchMode(level);
        setTorchState(level);

        // A newer request supersedes the older one, whose future fails instead of completing.
        if (pendingCompleter != null) {
            pendingCompleter.setException(new ControlErrors.ControlException("There is a new enableTorch being set"));
        }
        pendingCompleter = completer;

    }

    /**
     * Clears the target and the published state without sending any torch mode to the camera.
     */
    void resetTorch() {
        if (!targetTorchEnabled) {
            return;
        }
        targetTorchEnabled = false;
        setTorchState(0);
    }

    private void setTorchState(int state) {
        // Any state other than 1 is published as 0.
        int value = (state == 1) ? 1 : 0;
        setLiveValue(torchState, value);
    }

    private <T> void setLiveValue(MutableValue<T> liveValue, T value) {
        // LiveData-style setValue is only allowed on the main thread, so calls from other threads
        // post the value instead.
        if (ThreadChecks.isMainThread()) {
            liveValue.setValue(value);
        } else {
            liveValue.postValue(value);
        }
    }
}
