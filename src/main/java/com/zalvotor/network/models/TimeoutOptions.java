package com.zalvotor.network.models;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** The video frame option whose default (-1) lets the thumbnail loader serve a request: Glide's VideoDecoder.TARGET_FRAME. */
public final class TimeoutOptions {
    public static final Option<Long> TIMEOUT_OPTION = VideoDecoder.TARGET_FRAME;

    private TimeoutOptions() {
    }
}
