/*
 * Runs one camera from the main thread by posting each step as a Runnable to a CameraExecutor,
 * where a CameraController does the work. configure and startPreview throw unless open was called
 * first. isOpen records what the main thread asked for, while closed turns true only once the
 * close task has run. Results go as messages to an optional callbackHandler: preview size ready,
 * camera error, and camera closed.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class CameraInstance {
    private static final String TAG = "CameraInstance";

    private CameraSettings cameraSettings;

    private CameraController controller;
    /**
     * isOpen changes at once on the main thread, but closed waits for the close task, so right
     * after close() isOpen is false while isClosed() may still return false.
     */
    private boolean isOpen = false;
    private boolean closed = true;

    private Handler mainHandler;

    private CameraParameters parameters = new CameraParameters();
    private CameraExecutor cameraExecutor;

    private Handler callbackHandler;
    private PreviewSurface previewSurface;

    private Runnable openCameraTask = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d(TAG, "Opening camera");
                controller.open();
            } catch (Exception e) {
                notifyError(e);
                Log.e(TAG, "Failed to open camera", e);
            }
        }
    };

    private Runnable configureCameraTask = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d(TAG, "Configuring camera");
                controller.configure();
                if (callbackHandler != null) {
                    // Sent only after configure succeeds; the message object is the controller's
                    // preview size.
                    callbackHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_prewiew_size_ready, getPreviewSize()).sendToTarget();

                }
            } catch (Exception e) {
                notifyError(e);
                Log.e(TAG, "Failed to configure camera", e);
            }
        }
    };

    private Runnable startPreviewTask = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d(TAG, "Starting preview");
                controller.setPreviewSurface(previewSurface);
                controller.startPreview();
            } catch (Exception e) {
                notifyError(e);
                Log.e(TAG, "Failed to start preview", e);
            }
        }
    };

    /**
     * Close errors are only logged, not sent to the handler, so the closed flag, the closed
     * message and the executor shutdown still happen when stopping fails.
     */
    private Runnable closeCameraTask = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d(TAG, "Closing camera");
               controller.stopPreview();
               controller.close();
            } catch (Exception e) {
                Log.e(TAG, "Failed to close camera", e);
            }
            closed = true;
            if (callbackHandler != null) {
                callbackHandler.sendEmptyMessage(com.google.zxing.client.android.R.id.zxing_camera_closed);
            }
            // Shutdown runs last, after the closed state and message.
            cameraExecutor.shutdown();
        }
    };

    /**
     * Unlike setParameters, this is passed to the controller even while the camera is open.
     */
    public void setCameraSettings(CameraSettings settings) {
        this.cameraSettings = settings;
        controller.setCameraSettings(settings);
    }

    public CameraSettings getCameraSettings() {
        return this.cameraSettings;
    }

    /**
     * Must run on the main thread; the no-argument Handler binds to the calling thread's Looper,
     * so mainHandler posts to the main thread.
     */
    public CameraInstance(Context context) {
        ThreadUtils.checkMainThread();
        this.cameraExecutor = CameraExecutor.getInstance();
        this.controller = new CameraController(context);
        this.controller.setParameters(this.parameters);
        this.mainHandler = new Handler();
    }

    public void setCallbackHandler(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    public void setPreviewSurface(PreviewSurface previewSurface) {
        this.previewSurface = previewSurface;
    }

    // Parameters can only be replaced while the camera is not open.
    public void setParameters(CameraParameters parameters) {
        if (!isOpen) {
            this.parameters = parameters;
            this.controller.setParameters(parameters);
        }
    }

    private CameraPreviewSize getPreviewSize() {
        return this.controller.getPreviewSize();
    }

    public void open() {
        ThreadUtils.checkMainThread();
        this.isOpen = true;
        this.closed = false;
        cameraExecutor.execute(openCameraTask);
    }

    public void configure() {
        ThreadUtils.checkMainThread();
        checkOpen();
        cameraExecutor.enqueue(configureCameraTask);

    }

    public void startPreview() {
        ThreadUtils.checkMainThread();
        checkOpen();
        cameraExecutor.enqueue(startPreviewTask);
    }

    /**
     * Ignored when the camera is not open; otherwise the torch change is queued behind any pending
     * camera tasks.
     */
    public void setTorch(final boolean on) {
        ThreadUtils.checkMainThread();
        if (isOpen) {
            cameraExecutor.enqueue(new Runnable() {
                @Override
                public void run() {
                    controller.setTorch(on);
                }
            });
        }
    }

    /**
     * When the camera was never opened, it is marked closed at once and no task is queued; in both
     * cases isOpen is cleared right away, so later configure or startPreview calls throw.
     */
    public void close() {
        ThreadUtils.checkMainThread();
        if (isOpen) {
            cameraExecutor.enqueue(closeCameraTask);
        } else {
            closed = true;
        }
        isOpen = false;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Can be called from any thread: it moves to the main handler to read isOpen, then queues the
     * request, so a frame requested after close is dropped with a log line.
     */
    public void requestPreviewFrame(final PreviewCallback callback) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isOpen) {
                    Log.d(TAG, "Camera is closed, not requesting preview");
                    return;
                }
                cameraExecutor.enqueue(new Runnable() {
                    @Override
                    public void run() {
                        controller.requestPreviewFrame(callback);
                    }
                });
            }
        });
    }

    private void checkOpen() {
        if (!isOpen) {
            throw new IllegalStateException("CameraInstance is not open");
        }
    }

    /**
     * Without a callbackHandler the error is only logged by the caller.
     */
    private void notifyError(Exception exception) {
        if (this.callbackHandler != null) {
            this.callbackHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_camera_error, exception).sendToTarget();
        }
    }
}
