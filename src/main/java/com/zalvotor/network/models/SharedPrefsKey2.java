/*
 * A second empty TypeKey subclass for SharedPreferences, separate from SharedPrefsKey.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

public final class SharedPrefsKey2 extends TypeKey<SharedPreferences> {

}
