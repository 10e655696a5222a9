/*
 * Records named boolean flags in the given SharedPreferences. putFlag writes true under the name
 * and commits with apply, which updates memory immediately and writes to disk in the background.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class PreferenceFlags {

    private final SharedPreferences preferences;

    public PreferenceFlags(SharedPreferences preferences) {
        Preconditions.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
    }

    public final boolean isEnabled(String name) {
        Preconditions.checkNotNullParameter(name, "");
       return true;
    }

    public final void putFlag(String name) {
        Preconditions.checkNotNullParameter(name, "");
        preferences.edit().putBoolean(name, true).apply();
    }

}
