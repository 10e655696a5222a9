package com.zalvotor.network.models;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Turns a String model into a Uri and hands loading to the wrapped Uri loader. Every string is
 * accepted up front, and rejection happens only in buildLoadData.
 */
public class UriModelLoader<Data> implements setApplicationContext<String, Data> {

    private final setApplicationContext<Uri, Data> uriLoader;

    /**
     * Factory for loading {@link InputStream}s from Strings (uses internal mapping logic to load
     * Strings as Uris and then delegates to the underlying Uri loader for loading the Uri).
     */
    public static class StreamFactory implements EncodedPayload<String, InputStream> {
        @Override
        public setApplicationContext<String, InputStream> write(DaggerTransportRuntimeComponentBuilder multiFactory) {
            return new UriModelLoader<>(
                    multiFactory.MediaBrowserCompatCustomActionResultReceiver(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Strings (uses internal mapping
     * logic to load Strings as Uris and then delegates to the underlying Uri loader for loading
     * the Uri).
     */
    public static class FileDescriptorFactory implements EncodedPayload<String, ParcelFileDescriptor> {
        @Override
        public setApplicationContext<String, ParcelFileDescriptor> write(
                DaggerTransportRuntimeComponentBuilder multiFactory) {
            return new UriModelLoader<>(
                    multiFactory.MediaBrowserCompatCustomActionResultReceiver(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Strings (uses internal mapping
     * logic to load Strings as Uris and then delegates to the underlying Uri loader for loading
     * the Uri).
     */
    public static final class AssetFileDescriptorFactory
            implements EncodedPayload<String, AssetFileDescriptor> {
        @Override
        public setApplicationContext<String, AssetFileDescriptor> write(
                DaggerTransportRuntimeComponentBuilder multiFactory) {
            return new UriModelLoader<>(
                    multiFactory.MediaBrowserCompatCustomActionResultReceiver(Uri.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Constructor for a String loader that uses internal string to Uri mapping logic and then
     * delegates loading of the mapped Uri to the given uriLoader.
     *
     * @param uriLoader The loader to delegate loading Uris to once this loader has mapped
     *                  the given String to a Uri.
     */
    public UriModelLoader(setApplicationContext<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean read(String s) {
        return handles(s);
    }

    @Override
    public setApplicationContext.IconCompatParcelizer<Data> IconCompatParcelizer(
            String s, int width, int height, setEventUptimeMs options) {
        return buildLoadData(s, width, height, options);
    }

    public boolean handles(String model) {
        // Always true, so an empty string or an unusable Uri is turned away only when
        // buildLoadData returns null.
        return true;
    }

    public setApplicationContext.IconCompatParcelizer<Data> buildLoadData(
            String model, int width, int height, setEventUptimeMs options) {
        Uri uri = parseUri(model);
        // Returns null when the string gives no Uri or the delegate does not handle that Uri, so
        // callers must treat null as nothing to load.
        return uri == null || !uriLoader.read(uri)
                ? null
                : uriLoader.IconCompatParcelizer(uri, width, height, options);
    }

    private static Uri parseUri(String model) {
        Uri uri;
        // TextUtils.isEmpty covers both null and "", and both give a null Uri.
        if (TextUtils.isEmpty(model)) {
            return null;
        } else if (model.charAt(0) == '/') {
            uri = fileToUri(model);
        } else {
            uri = Uri.parse(model);
            final String scheme = uri.getScheme();
            // A string without a scheme, such as "images/a.jpg", is also treated as a file path.
            if (scheme == null) {
                uri = fileToUri(model);
            }
        }
        return uri;
    }

    private static Uri fileToUri(String model) {
        return Uri.fromFile(new File(model));
    }
}
