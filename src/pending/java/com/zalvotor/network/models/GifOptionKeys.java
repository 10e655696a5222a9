/*
 * Option keys for GIF loading: a decode format defaulting to DEFAULT and an animation-off flag
 * defaulting to false.
 */
package com.zalvotor.network.models;

public final class GifOptionKeys {

    public static final OptionKey<ImageDecodeFormat> DECODE_FORMAT = OptionKey.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
    public static final OptionKey<Boolean> DISABLE_ANIMATION = OptionKey.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
