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
}
