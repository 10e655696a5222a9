package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Wrapper for {@link BundleBinders}.
 *
 * Use
 * {@link BundleBinders#getBinder(Bundle, String)} instead.
 */
@Deprecated
public final class LegacyBundleBinders {

    /**
     * Wrapper for {@link BundleBinders#getBinder(Bundle, String)}.
     *
     * @param bundle a bundle
     * @param key a key
     * @return a binder
     */
    public static IBinder getBinder(Bundle bundle, String key) {
        // Delegates unchanged, so handling of a null bundle or missing key follows BundleBinders.
        return BundleBinders.getBinder(bundle, key);
    }
}
