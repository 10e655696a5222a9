package com.zalvotor.network.models;

/**
 * Carries SharedPreferencesUtils as a type argument and declares no members.
 */
public final class SharedPreferencesUtilsKey extends TypeToken<SharedPreferencesUtils> {
}
