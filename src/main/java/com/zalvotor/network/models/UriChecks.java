package com.zalvotor.network.models;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** Which Uris (media-store videos) and sizes the thumbnail stream loader takes: Glide's MediaStoreUtil checks. */
public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isValidDimensions(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    public static boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}
