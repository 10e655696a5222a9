/*
 * Copies an InputStream into a file through a pooled 64 KiB buffer and reports success as a
 * boolean instead of throwing. write casts the untyped data to InputStream and delegates to
 * encode.
 */
package com.zalvotor.network.models;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements getTimezoneOffsetSeconds {

    private static final String TAG = "StreamEncoder";
    private final QosTier byteArrayPool;

    public StreamEncoder(QosTier byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean write(Object data, File file, setEventUptimeMs options) {
        return encode((InputStream) data, file, options);
    }

    public boolean encode(InputStream data,
                         File file,
                         setEventUptimeMs options) {
        // The buffer is borrowed from the pool and returned in the finally block on every path.
        byte[] buffer = byteArrayPool.IconCompatParcelizer(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside try makes a close failure count as an error; success is set only
            // after that.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // A second close after a successful one is ignored; this mainly closes the stream when
            // copying failed.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.MediaBrowserCompatCustomActionResultReceiver(buffer);
        }
        return success;
    }
}
