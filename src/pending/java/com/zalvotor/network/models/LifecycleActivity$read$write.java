/*
 * Turns the captured Bundle into an AppBarLayoutLayoutParamsScrollEffect on each call, using
 * fromBundle on the static setTempDir instance and one accessor on the parsed result.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class LifecycleActivity$read$write extends getAddressStreet implements getRawValue {
    final Bundle val$write;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return read((getECBlocks) obj);
    }

    LifecycleActivity$read$write(Bundle bundle) {
        super(1);
        val$write = bundle;
    }

    // Reads the argument value from the captured bundle.
    public final AppBarLayoutLayoutParamsScrollEffect read(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        setTempDir.IconCompatParcelizer parcelizer = setTempDir.MediaBrowserCompatCustomActionResultReceiver;
        Bundle bundle = val$write;
        // getDocumentType.read is applied to the bundle before it is parsed, and the bundle is
        // parsed anew on every call.
        getDocumentType.read(bundle, "");
        return parcelizer.fromBundle(bundle).MediaBrowserCompatCustomActionResultReceiver();
    }
}
