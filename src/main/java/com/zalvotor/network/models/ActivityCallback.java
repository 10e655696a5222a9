package com.zalvotor.network.models;

import android.app.Activity;

/** Called with an activity (ComponentFactory does nothing with it). */
interface ActivityCallback {
    void onActivity(Activity activity);
}
