/*
 * Reads an IBinder from a Bundle by key, routing the outer getBinder through a nested helper that
 * calls Bundle.getBinder directly; the helper's putBinder is the matching write.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompat {
    public static IBinder getBinder(Bundle bundle, String key) {
        return BundleCompatImpl.getBinder(bundle, key);
    }

    static class BundleCompatImpl {

        static IBinder getBinder(Bundle bundle, String key) {
            return bundle.getBinder(key);
        }

        static void putBinder(Bundle bundle, String key, IBinder value) {
            bundle.putBinder(key, value);
        }
    }
}
