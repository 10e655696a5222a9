package com.zalvotor.network.models;

import android.content.SharedPreferences;

/** Token for SharedPreferences */
public final class SharedPreferencesToken2 extends TypeToken<SharedPreferences> {}
