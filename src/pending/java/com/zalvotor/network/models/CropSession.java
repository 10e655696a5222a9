/*
 * Holds one crop job: at construction it copies planes, size, crop region and transform from a
 * CropSource and collects the tracking ids of every face in a DetectionEvent. Its other methods
 * forward lifecycle events to a CropCallback. setState passes on only changes of state, and
 * release sends state 100 before onRelease only if some state was set.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class CropSession {

    CropSource source;
    final ListenableFuture<Void> future;
    private final ImageBuffers.Plane yPlane;
    private final ImageBuffers.Plane uvPlane;
    private final Rect cropRegion;
    private final int width;
    private final int height;
    private final Matrix transform;
    private final String key;
    private final List<Integer> trackingIds;
    private final CropCallback callback;
    private final int id;
    /**
     * -1 means no state has been set yet; release relies on this to skip the final state.
     */
    private int currentState = -1;

    CropSession(DetectionEvent data, CropSource crop, CropCallback job, ListenableFuture<Void> future, int id) {
        this.id= id;
        this.source = crop;
        this.yPlane = crop.getYPlane();
        this.uvPlane = crop.getUvPlane();
        this.width = crop.getWidth();
        this.height = crop.getHeight();
        this.cropRegion = crop.getCropRegion();
        this.transform = crop.getTransform();
        this.callback = job;
        // The key is the event's hash code as decimal text, so events with equal hash codes share
        // a key.
        key = String.valueOf(data.hashCode());
        trackingIds = new ArrayList<>();
        // Throws NullPointerException if the event has no face list; ids keep face order and
        // duplicates are kept.
        for (DetectedFace face : Objects.requireNonNull(data.getFaces())) {
            trackingIds.add(face.getTrackingId());
        }
        this.future = future;
    }

    String getKey() {
        return key;
    }

    List<Integer> getTrackingIds() {
        // Returns the internal list itself, so changes made by the caller are seen by this
        // session.
        return trackingIds;
    }

    public int getId() {
        return id;
    }

    CropSource getSource() {
        return source;
    }

    ImageBuffers.Plane getYPlane() {
        return yPlane;
    }

    ImageBuffers.Plane getUvPlane() {
        return uvPlane;
    }

    Rect getCropRegion() {
        return cropRegion;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    Matrix getTransform() {
        return transform;
    }

    boolean isReleased(){ return getYPlane()==null && getUvPlane()==null;}

    void start() {
        callback.onStart();
    }

    void setState(int state) {
        // Repeated states are dropped: setState(5) twice calls the callback once.
        if (currentState != state) {
            currentState = state;
            callback.setState(state);
        }
    }

    void release() {
        // After setState(3), release sends 100 then onRelease; with no prior setState only
        // onRelease is called.
        if (currentState != -1) {
            setState(100);
        }
        callback.onRelease();
    }

    void onPlane(ImageBuffers.Frame plane) {
        callback.onPlane(plane);
    }

    void setBitmap(Bitmap bitmap) {
        callback.onBitmapReady(bitmap);
    }

    void resume(ResumeState state) {
        callback.onResume(state);
    }

    void onSurface(SurfaceInfo info) {
        callback.onSurface(info);
    }

    void updateSurface(SurfaceInfo info) {
        callback.onSurfaceChanged(info);
    }

    boolean isReady() {
        return callback.isReady();
    }

    ListenableFuture<Void> getFuture() {
        return future;
    }

}
