/*
 * TypeToken for SharedPreferences, which SharedPreferencesMapper resolves for an untagged registry
 * lookup.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class SharedPreferencesKey extends TypeToken<SharedPreferences> {
}
