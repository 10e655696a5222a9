package com.zalvotor.network.models;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource read through a context (ContextCompat.getColor under the name the views use). */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
