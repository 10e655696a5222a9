/*
 * Wraps a Surface with its format, size and two 4x4 texture transforms, one for each Info,
 * computed once in the constructor, and coordinates its closing with a consumer. The consumer
 * registers an executor and event consumer through provideSurface. requestClose then posts a close
 * event to it, or records the request so that provideSurface replays it after registration. close
 * marks the output closed and completes the future from getCloseFuture. updateTransformMatrix
 * multiplies a caller's matrix by the chosen transform. The registration fields and flags are read
 * and written under lock.
 */
package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

final class SurfaceOutputImpl implements SurfaceOutput {
    private final Object lock;
    private final Surface surface;
    private final int targets;
    private final Size size;
    private final Info primaryInfo;
    private final Info secondaryInfo;
    private final float[] primaryTransform;
    private final float[] primaryCameraTransform;
    private final float[] secondaryTransform;
    private final float[] secondaryCameraTransform;
    private final ListenableFuture<Void> closeFuture;
    /**
     * Assigned from the callback passed to getFuture in the constructor; close uses it to complete
     * closeFuture.
     */
    private CallbackToFutureAdapter.Completer<Void> closeCompleter;
    // Set when a close request arrived before an executor and consumer were registered.
    private boolean hasPendingCloseRequest;
    private Executor executor;
    private EventConsumer<Event> eventConsumer;
    private boolean isClosed;
    private Matrix transformMatrix;
    private final int format;

    SurfaceOutputImpl(Surface surface, int targets, int format, Size size, Info info, Info info2, Matrix matrix) {
        this.lock = new Object();
        this.isClosed = false;
        this.hasPendingCloseRequest = false;
        this.surface = surface;
        this.targets = targets;
        this.format = format;
        this.size = size;
        this.primaryInfo = info;
        this.secondaryInfo = info2;
        this.transformMatrix = matrix;
        this.primaryTransform = new float[16];
        this.primaryCameraTransform = new float[16];
        // A null Info leaves its transform as identity and its camera array untouched.
        SurfaceOutputImpl.calculateTransform(this.primaryTransform, this.primaryCameraTransform, info);
        this.secondaryTransform = new float[16];
        this.secondaryCameraTransform = new float[16];
        SurfaceOutputImpl.calculateTransform(this.secondaryTransform, this.secondaryCameraTransform, info2);
        this.closeFuture = CallbackToFutureAdapter.getFuture(completer -> {
            this.closeCompleter = completer;
            return "SurfaceOutputImpl close future complete";
        });
    }

    /**
     * Rotates about the texture centre, mirrors if requested, maps the crop rectangle into
     * normalized coordinates, then left-multiplies by the inverted camera transform.
     */
    private static void calculateTransform(float[] transform, float[] cameraTransform, Info info) {
        android.opengl.Matrix.setIdentityM(transform, 0);
        if (info == null) {
            return;
        }
        MatrixUtils.setTextureCenter(transform, 0.5f);
        MatrixUtils.rotate(transform, info.getRotationDegrees(), 0.5f, 0.5f);
        if (info.isMirroring()) {
            // Translating and then scaling by -1 maps x to 1 - x, so x = 0.2 becomes 0.8.
            android.opengl.Matrix.translateM(transform, 0, 1.0f, 0.0f, 0.0f);
            android.opengl.Matrix.scaleM(transform, 0, -1.0f, 1.0f, 1.0f);
        }
        Size size = ViewportUtils.rotateSize(info.getSize(), info.getRotationDegrees());
        Matrix matrix = ViewportUtils.getTransformMatrix(ViewportUtils.toRectF(info.getSize()), ViewportUtils.toRectF(size), info.getRotationDegrees(), info.isMirroring());
        // The crop rectangle is mapped into the rotated frame, so the offsets and scales below are
        // measured against the rotated size.
        RectF rectF = new RectF(info.getCropRect());
        matrix.mapRect(rectF);
        float offsetX = rectF.left / (float)size.getWidth();
        // The vertical offset is measured from the bottom edge. For a rotated size of 100x200 and
        // a mapped crop with left 10, top 20, width 50 and height 100, offsetX = 0.1, offsetY =
        // (200-100-20)/200 = 0.4, and both scales are 0.5.
        float offsetY = (float)size.getHeight() - rectF.height() - rectF.top;
        offsetY /= (float)size.getHeight();
        float scaleX = rectF.width() / (float)size.getWidth();
        float scaleY = rectF.height() / (float)size.getHeight();
        // Together these map u to offset + scale*u, so in the example u in [0,1] becomes
        // [0.1,0.6].
        android.opengl.Matrix.translateM(transform, 0, offsetX, offsetY, 0.0f);
        android.opengl.Matrix.scaleM(transform, 0, scaleX, scaleY, 1.0f);
        SurfaceOutputImpl.calculateCameraTransform(cameraTransform, info.getCameraInfo());
        android.opengl.Matrix.multiplyMM(transform, 0, cameraTransform, 0, transform, 0);
    }

    /**
     * Builds the sensor-orientation rotation and mirror, then inverts it in place. With a null
     * cameraInfo, only the texture-centre step is inverted.
     */
    private static void calculateCameraTransform(float[] cameraTransform, CameraInfo cameraInfo) {
        android.opengl.Matrix.setIdentityM(cameraTransform, 0);
        MatrixUtils.setTextureCenter(cameraTransform, 0.5f);
        if (cameraInfo != null) {
            // A non-null cameraInfo must report hasTransform().
            Checks.checkArgument(cameraInfo.hasTransform(), "Camera has no transform.");
            MatrixUtils.rotate(cameraTransform, cameraInfo.getCharacteristics().getSensorOrientation(), 0.5f, 0.5f);
            if (cameraInfo.isMirrored()) {
                android.opengl.Matrix.translateM(cameraTransform, 0, 1.0f, 0.0f, 0.0f);
                android.opengl.Matrix.scaleM(cameraTransform, 0, -1.0f, 1.0f, 1.0f);
            }
        }
        android.opengl.Matrix.invertM(cameraTransform, 0, cameraTransform, 0);
    }

    @Override
    public Surface provideSurface(Executor executor, EventConsumer<Event> eventConsumer) {
        boolean closePending;
        synchronized (this.lock) {
            this.executor = executor;
            this.eventConsumer = eventConsumer;
            // The pending flag is read under the same lock, and the replayed requestClose runs
            // after the lock is released.
            closePending = this.hasPendingCloseRequest;
        }
        if (closePending) {
            this.requestClose();
        }
        return this.surface;
    }

    // Posts a close event to the registered consumer, or remembers the request until one is registered.
    public void requestClose() {
        // The consumer is passed to the lambda through this holder, because the lambda can capture
        // only effectively final locals.
        AtomicReference<EventConsumer<Event>> capacity = new AtomicReference<>();
        Executor executor;
        synchronized (this.lock) {
            if (this.executor != null && this.eventConsumer != null) {
                // Once the output is closed, requests are dropped without an event.
                if (!this.isClosed) {
                    capacity.set(this.eventConsumer);
                    executor = this.executor;
                    this.hasPendingCloseRequest = false;
                } else {
                    executor = null;
                }
            } else {
                // No consumer is registered yet, so the request is remembered for provideSurface
                // to replay.
                this.hasPendingCloseRequest = true;
                executor = null;
            }
        }
        if (executor != null) {
            try {
                // The consumer runs on its executor outside the lock. A rejected post is only
                // logged, and the pending flag is already cleared, so the request is not retried.
                executor.execute(() -> capacity.get().accept(Event.create(0, this)));
            } catch (RejectedExecutionException rejectedExecutionException) {
                Logger.w("SurfaceOutputImpl", "Processor executor closed. Close request not posted.", rejectedExecutionException);
            }
        }
    }

    @Override
    public int getFormat() {
        return this.format;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // The flag stops later requestClose calls from posting events.
            if (!this.isClosed) {
                this.isClosed = true;
            }
        }
        this.closeCompleter.set(null);
    }

    public ListenableFuture<Void> getCloseFuture() {
        return this.closeFuture;
    }

    @Override
    public void updateTransformMatrix(float[] output, float[] input) {
        // The two-argument form uses the primary transform.
        this.updateTransformMatrix(output, input, true);
    }

    @Override
    public void updateTransformMatrix(float[] output, float[] input, boolean primary) {
        float[] transform = primary ? this.primaryTransform : this.secondaryTransform;
        // The result is input × transform, so for a column vector the stored transform applies
        // first and the caller's matrix after it.
        android.opengl.Matrix.multiplyMM(output, 0, input, 0, transform, 0);
    }
}
