/*
 * Turns the captured Bundle into a String on each call by passing it to fromBundle on the static
 * getByteArray instance and reading one value from the parsed result. The getECBlocks argument is
 * used only for the initial getDocumentType call.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class LifecycleActivity$RatingCompat$write extends getAddressStreet implements getRawValue {
    final Bundle val$MediaBrowserCompatCustomActionResultReceiver;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return read((getECBlocks) obj);
    }

    LifecycleActivity$RatingCompat$write(Bundle bundle) {
        super(1);
        val$MediaBrowserCompatCustomActionResultReceiver = bundle;
    }

    // Reads the string argument from the captured bundle.
    public final String read(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getByteArray.RemoteActionCompatParcelizer parcelizer = getByteArray.MediaBrowserCompatCustomActionResultReceiver;
        Bundle bundle = val$MediaBrowserCompatCustomActionResultReceiver;
        getDocumentType.read(bundle, "");
        // The bundle is parsed anew on every call, and nothing is cached between calls.
        return parcelizer.fromBundle(bundle).MediaBrowserCompatCustomActionResultReceiver();
    }
}
