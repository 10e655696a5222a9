/*
 * Static entry points that hand back Glide's singleton and a request manager cast to
 * GlideRequests.
 */
package com.zalvotor.network.models;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
