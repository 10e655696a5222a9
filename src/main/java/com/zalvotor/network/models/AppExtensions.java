package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity helpers the screens call.
 */
public final class AppExtensions {
    private AppExtensions() {
    }

    /** Starts the activity again with the intent it was started with, so it reads changed settings. */
    public static void restart(Activity activity) {
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }
}
