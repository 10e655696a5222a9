package com.zalvotor.network.models;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrenex.data.model.Image;

/**
 * Loads one of the app's images (an {@link Image}, which fetches its own bytes) into a view through
 * Glide, showing the placeholder until it has loaded.
 */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void load(ImageView view, Image image, int placeholder) {
        Glide.with(view).load(image).placeholder(placeholder).into(view);
    }
}
