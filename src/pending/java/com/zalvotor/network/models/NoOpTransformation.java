/*
 * Identity transformation shared as one instance: transform returns the resource it was given and
 * updateDigest adds nothing, so it contributes no bytes to any digest.
 */
package com.zalvotor.network.models;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation<T> implements ResourceTransformation<T> {
    private static final ResourceTransformation<?> instance = new NoOpTransformation<>();

    public static <T> NoOpTransformation<T> getInstance() {
        // One instance serves every T because it holds no state.
        return (NoOpTransformation<T>) instance;
    }

    private NoOpTransformation() {
    }

    @Override
    public ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int i, int i2) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
