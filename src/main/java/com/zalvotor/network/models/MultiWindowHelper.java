/*
 * Singleton that null-checks an Activity through Preconditions and returns Android's answer to
 * whether it is in multi-window mode.
 */
package com.zalvotor.network.models;

import android.app.Activity;

public final class MultiWindowHelper {
    public static final MultiWindowHelper INSTANCE = new MultiWindowHelper();

    private MultiWindowHelper() {
    }

    public final boolean isInMultiWindowMode(Activity activity) {
        Preconditions.checkNotNull(activity, "");
        return activity.isInMultiWindowMode();
    }
}
