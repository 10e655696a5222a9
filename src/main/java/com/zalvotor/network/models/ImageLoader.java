package com.zalvotor.network.models;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** The image loading of AppUtils under the name some rows call it by. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** AppUtils.loadImage with its defaulted arguments (bit 2 the options, bit 4 the placeholder). */
    public static void load(ImageView imageView, Object image, RequestOptions options, int placeholder, int mask, Object marker) {
        AppUtils.loadImage$default(imageView, image, options, placeholder, mask, marker);
    }
}
