/*
 * Loads an InputStream for a Uri: canHandleUri gates which URIs apply, and buildStreamData pairs a
 * UriKey with a stream fetcher when UriChecks accepts the requested size. Factory builds a new
 * loader on each write call.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements DataLoader<Uri, InputStream> {
    private final Context appContext;

    public UriStreamLoader(Context context) {
        // Only the application context is kept, so the loader holds no shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public DataLoader.LoadResult<InputStream> buildStreamData(Uri uri, int i, int i2, LoadOptions options) {
        if (UriChecks.isSupportedSize(i, i2)) {
            return new DataLoader.LoadResult<>(new UriKey(uri), StreamFetchers.forUri(this.appContext, uri));
        }
        // null signals that this size cannot be loaded.
        return null;
    }

    @Override
    public boolean canHandleUri(Uri uri) {
        return UriChecks.isSupportedUri(uri);
    }

    public static class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public DataLoader<Uri, InputStream> write(LoaderRegistry registry) {
            return new UriStreamLoader(this.context);
        }
    }
}
