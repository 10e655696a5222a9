package com.zalvotor.network.models;

/**
 * Type token for looking up the app preferences.
 */
public final class ExpandedDigitalCardFragment$AppPreferencesType extends TypeReference<
        AppPreferences
        > {
}
