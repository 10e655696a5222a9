/*
 * Empty TypeToken subclass that carries the Android SharedPreferences as its type argument.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class PreferencesKey extends TypeToken<SharedPreferences> {
}
