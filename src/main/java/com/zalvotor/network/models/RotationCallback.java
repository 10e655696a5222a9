package com.zalvotor.network.models;

/** Told of a new display rotation. */
public interface RotationCallback {
    void onRotationChanged(int rotation);
}
