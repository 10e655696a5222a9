/*
 * Reads the Parcelable stored under "extraLookup" from a possibly null Bundle and hands it to the
 * reader only when one is present.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class BundleExtras {

    public static void getParcelableExtra(Bundle state,
                                  zzmi<? super LookupItem, zzin> reader) {
        LookupItem object = state != null ? state.getParcelable("extraLookup") : null;
        if (object != null) {
            reader.MediaBrowserCompatCustomActionResultReceiver(object);
        }
    }
}
