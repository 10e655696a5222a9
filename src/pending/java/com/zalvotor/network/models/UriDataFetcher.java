/*
 * Base fetcher that opens content for a Uri through the content resolver. loadData opens the data
 * once, keeps it in a field and passes it to the callback, or reports the failure; cleanup later
 * closes that kept value through the subclass's close. Subclasses supply only how to open and
 * close their data type.
 */
package com.zalvotor.network.models;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriDataFetcher<T> implements DataFetcher<T> {
    private T data;
    private final ContentResolver contentResolver;
    private final Uri uri;


    public UriDataFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(DataRequest dataRequest, Callback<? super T> callback) {
        try {
            // Only FileNotFoundException is caught here; the opened value is kept so cleanup can
            // close it.
            data = openData(uri, contentResolver);
        } catch (FileNotFoundException e) {
            // Logging is gated on the tag's DEBUG level, so failures are reported to the callback
            // even when nothing is logged.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
            return;
        }

        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Closing happens only when data was opened; close errors are swallowed so cleanup never
        // throws an IOException.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // No-op.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;
}
