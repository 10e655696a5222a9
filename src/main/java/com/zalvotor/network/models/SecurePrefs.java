package com.zalvotor.network.models;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The secured-preferences library's entry point as far as the app uses it: create(context, name,
 * ...) opens the named preferences file, build() hands it out.
 */
final class SecurePrefs {
    private static SharedPreferences preferences;

    private SecurePrefs() {
    }

    static void create(Context context, String name, Object keyAlias, Object password, Object options) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static SharedPreferences build() {
        return preferences;
    }
}
