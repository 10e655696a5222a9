package com.zalvotor.network.models;

/**
 * Type token used by LockedAppFragment to look up the AppPreferences instance.
 */
public final class LockedAppFragment$AppPreferencesType extends InjectedType<AppPreferences> {
}
