/*
 * Static forwarders that write a Size or SizeF into a Bundle under the given key, keeping no state
 * of their own.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizes {
    public static final BundleSizes INSTANCE = new BundleSizes();

    private BundleSizes() {
    }

    public static final void putSize(Bundle bundle, String str, Size size) {
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        bundle.putSizeF(str, sizeF);
    }
}
