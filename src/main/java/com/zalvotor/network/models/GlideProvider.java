/*
 * Gives static access to Glide's process-wide instance and to a Context-bound request manager cast
 * to GlideRequests.
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class GlideProvider {
    public static com.bumptech.glide.Glide getGlide(Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    public static GlideRequests getComponent(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }
}
