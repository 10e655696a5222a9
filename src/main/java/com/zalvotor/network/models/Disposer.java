package com.zalvotor.network.models;

import android.app.Activity;

/**
 * Ends the screen an activity state belongs to.
 */
public interface Disposer {
    void dispose(Activity activity);
}
