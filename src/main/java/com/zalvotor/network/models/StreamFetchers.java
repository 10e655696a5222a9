/*
 * A stateless static helper, and its private constructor prevents instances.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/** Fetchers of a media-store Uri's thumbnail stream: Glide's ThumbFetcher. */
public final class StreamFetchers {
    private StreamFetchers() {
    }

    /**
     * Returns an unopened fetcher from ThumbFetcher.buildVideoFetcher, and the stream is read only
     * when Glide calls loadData.
     */
    public static DataFetcher<InputStream> openInputStream(Context context, Uri uri) {
        return ThumbFetcher.buildVideoFetcher(context, uri);
    }
}
