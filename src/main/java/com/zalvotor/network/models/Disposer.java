package com.zalvotor.network.models;

import android.app.Activity;

/**
 * Releases what a screen holds when its state is disposed.
 */
public interface Disposer {
    void dispose(Activity activity);
}
