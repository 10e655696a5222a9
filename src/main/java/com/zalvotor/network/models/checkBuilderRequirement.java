package com.zalvotor.network.models;

import com.bumptech.glide.util.Util;

/**
 * Glide's Util under this name: the null-safe equality that MultiClassKey's equals uses.
 */
public final class checkBuilderRequirement {
    private checkBuilderRequirement() {
    }

    public static boolean IconCompatParcelizer(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
