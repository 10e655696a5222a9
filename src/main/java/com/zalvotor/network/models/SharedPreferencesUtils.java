package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

/**
 * The app lock manager: opens the locked-app screen for a result.
 */
public final class SharedPreferencesUtils {
    private final Class<? extends Activity> lockedAppActivity;

    public SharedPreferencesUtils(Class<? extends Activity> lockedAppActivity) {
        Preconditions.checkNotNullParameter(lockedAppActivity, "");
        this.lockedAppActivity = lockedAppActivity;
    }

    public final void openLockedApp(Activity activity, int requestCode) {
        Preconditions.checkNotNullParameter(activity, "");
        activity.startActivityForResult(new Intent(activity, lockedAppActivity), requestCode);
    }
}
