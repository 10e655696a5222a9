/*
 * Empty TypeKey subclass that fixes its type argument to SharedPreferences.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class SharedPrefsKey extends TypeKey<SharedPreferences> {

}
