package com.zalvotor.network.models;

/**
 * Type token used by LockedAppFragment to look up the AppSessionPreferences instance.
 */
public final class LockedAppFragment$AppSessionPreferencesType extends InjectedType<AppSessionPreferences> {
}
