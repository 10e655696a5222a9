package com.zalvotor.network.models;

import android.app.Activity;

/**
 * The splash screen's install step (androidx core-splashscreen's installSplashScreen). That
 * library's resources need API 31 attributes and don't link against the Android 10 framework-res
 * this build uses, so here the activity keeps its own theme and install does nothing.
 */
public final class SplashScreenHelper {
    public static final Companion Companion = new Companion();

    private SplashScreenHelper() {}

    public static final class Companion {
        private Companion() {}

        public final void install(Activity activity) {
            Preconditions.checkNotNullParameter(activity, "");
        }
    }
}
