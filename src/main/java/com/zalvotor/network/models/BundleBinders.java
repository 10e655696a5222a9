package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.IBinder;

final class BundleBinders {
    public static final BundleBinders INSTANCE = new BundleBinders();

    private BundleBinders() {
    }

    /**
     * Static forwarder, so no INSTANCE is needed to call it.
     */
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }

    /**
     * Static forwarder for the bundle's binder under the given key (putBinder's counterpart).
     */
    public static final IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }
}
