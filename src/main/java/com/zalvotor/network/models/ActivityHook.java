package com.zalvotor.network.models;

import android.app.Activity;

/** Called with an activity (ComponentBuilder does nothing with it). */
interface ActivityHook {
    void onActivity(Activity activity);
}
