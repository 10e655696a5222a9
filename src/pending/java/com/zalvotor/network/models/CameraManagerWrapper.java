package com.zalvotor.network.models;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * CameraManagerWrapper provides access to the device's cameras.
 **/
public final class CameraManagerWrapper {
    /**
     * Per-id characteristics cache, guarded by locking on the map itself. It is never cleared, so
     * the first result for an id is kept for this wrapper's lifetime.
     */
    private final Map<String, CameraCharacteristicsWrapper> cache = new ArrayMap<>(4);

    private final CameraManagerImpl delegate;

    private CameraManagerWrapper(CameraManagerImpl delegate) {
        this.delegate = delegate;
    }

    /**
     * Create a new CameraManagerWrapper associated with the default handler.
     *
     * @param context The context which owns this CameraManagerWrapper.
     * @return A new CameraManagerWrapper which runs its related callbacks on the default handler.
     */
    public static CameraManagerWrapper of(Context context) {
        // Callbacks run on the handler from HandlerProvider.getMainHandler().
        return withHandler(context, HandlerProvider.getMainHandler());
    }

    /**
     * Create a CameraManagerWrapper associated with handler.
     *
     * @param handler which will run camera callbacks.
     * @return A CameraManagerWrapper which runs its related callbacks on handler.
     */
    public static CameraManagerWrapper withHandler(Context context, Handler handler) {
        // The handler only reaches the pre-28 implementation; see CameraManagerImpl.create.
        return new CameraManagerWrapper(CameraManagerImpl.create(context, handler));
    }

    /**
     * Returns the list of currently connected camera devices.
     *
     * @return The list of currently connected camera devices.
     */
    public String[] getCameraIdList() throws CameraAccessFailedException {
        return delegate.getCameraIdList();
    }

    /**
     * Returns a set of camera ids that could be used for an ongoing concurrent streaming session.
     *
     * @return A set of camera ids that could be used for an ongoing concurrent streaming session.
     */
    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessFailedException {
        return delegate.getConcurrentCameraIds();
    }

    /**
     * Register a callback to be notified about camera device availability.
     *
     * @param callback the new callback to receive camera availability notices.
     * @param executor callbacks for a camera will be posted through this executor
     */
    public void registerAvailabilityCallback(Executor executor,
                                             CameraManager.AvailabilityCallback callback) {
        delegate.registerAvailabilityCallback(executor, callback);
    }

    /**
     * Remove a previously-added callback.
     *
     * @param callback the callback to remove from the notification list
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        delegate.unregisterAvailabilityCallback(callback);
    }

    /**
     * Query the capabilities of a camera device. Results are cached per camera id.
     *
     * @param cameraId The id of the camera to query.
     * @return The properties of the given camera
     */
    public CameraCharacteristicsWrapper getCharacteristics(String cameraId) throws CameraAccessFailedException {
        CameraCharacteristicsWrapper characteristics = null;

        // The lookup, the platform query and the insert all happen under one lock, so two threads
        // asking for the same id query the delegate once. Queries for other ids wait meanwhile.
        synchronized (cache) {
            characteristics = cache.get(cameraId);

            // A failed query caches nothing, so the next call for that id queries again.
            if (characteristics == null) {
                try {
                    characteristics = CameraCharacteristicsWrapper.wrap(delegate.getCameraCharacteristics(cameraId),
                            cameraId);

                    cache.put(cameraId, characteristics);
                } catch (AssertionError e) {
                    throw new CameraAccessFailedException(10002,
                            e.getMessage(), e);
                }
            }
        }

        return characteristics;
    }

    /**
     * Open the connection to a camera device.
     *
     * @param cameraId The unique identifier of the camera to open.
     * @param executor The executor which should invoke the callback.
     * @param callback The callback which should be invoked once the camera is open.
     */
    public void openCamera(String cameraId, Executor executor,
                           CameraDevice.StateCallback callback) throws CameraAccessFailedException {
        delegate.openCamera(cameraId, executor, callback);
    }

    /**
     * Retrieve the {@link CameraManager} implementation.
     *
     * @return The {@link CameraManager} implementation.
     */
    public CameraManager getManager() {
        return delegate.getCameraManager();
    }

    /**
     * Platform-specific implementation behind {@link CameraManagerWrapper}.
     */
    public interface CameraManagerImpl {
        /**
         * Picks the implementation for the running SDK level.
         */
        static CameraManagerImpl create(Context context, Handler handler) {
            // The checks run from the highest SDK level down, so each device gets the newest
            // matching implementation. Only the pre-28 branch uses the handler.
            if (Build.VERSION.SDK_INT >= 30) {
                return new CameraManagerApi30Impl(context);
            } else if (Build.VERSION.SDK_INT >= 29) {
                return new CameraManagerApi29Impl(context);
            } else if (Build.VERSION.SDK_INT >= 28) {
                return CameraManagerApi28Impl.create(context);
            } else {
                return CameraManagerBaseImpl.create(context, handler);
            }
        }

        String[] getCameraIdList() throws CameraAccessFailedException;

        Set<Set<String>> getConcurrentCameraIds() throws CameraAccessFailedException;

        void registerAvailabilityCallback(
                Executor executor,
                CameraManager.AvailabilityCallback callback);

        void unregisterAvailabilityCallback(
                CameraManager.AvailabilityCallback callback);

        CameraCharacteristics getCameraCharacteristics(String cameraId)
                throws CameraAccessFailedException;

        void openCamera(String cameraId, Executor executor,
                        CameraDevice.StateCallback callback)
                throws CameraAccessFailedException;

        CameraManager getCameraManager();
    }

    /**
     * Wrapper of {@link CameraManager.AvailabilityCallback} which only forwards
     * events to its {@link Executor} until it is closed.
     */
    static final class AvailabilityCallbackWrapper extends
            CameraManager.AvailabilityCallback {

        /**
         * Guards closed and every executor.execute call below.
         */
        private final Object lock = new Object();
        private final Executor executor;
        final CameraManager.AvailabilityCallback callback;

        private boolean closed = false;

        AvailabilityCallbackWrapper(Executor executor,
                                    CameraManager.AvailabilityCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Stops forwarding events. Callbacks already handed to the executor still run.
         */
        void close() {
            // Once this returns, no new event is handed to the executor, because every forward
            // checks closed while holding the same lock.
            synchronized (lock) {
                closed = true;
            }
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                // Routed through CameraCallbackHelper.Api29 rather than calling the callback
                // directly.
                executor.execute(
                        () -> CameraCallbackHelper.Api29.onCameraAccessPrioritiesChanged(callback));
            }
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                executor.execute(() -> callback.onCameraAvailable(cameraId));
            }
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                executor.execute(() -> callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
