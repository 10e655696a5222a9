/*
 * Keeps the SharedPreferences handed in by its caller, fixed for the wrapper's lifetime.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

/** Wraps the app's shared preferences (SharedPreferencesMapper). */
public class PreferencesWrapper {
    private final SharedPreferences preferences;

    public PreferencesWrapper(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
