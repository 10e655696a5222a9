package com.zalvotor.network.models;

import android.content.res.Resources;

import com.bumptech.glide.util.Preconditions;

/** Checks the Resources a converter keeps: Glide's Preconditions.checkNotNull. */
public final class ResourcesWrapper {
    private ResourcesWrapper() {
    }

    public static Resources wrap(Resources resources) {
        return Preconditions.checkNotNull(resources);
    }
}
