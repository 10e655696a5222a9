package com.zalvotor.network.models;

/**
 * Type token for the lazy ModuleLauncher lookup.
 */
public final class BiometricSettingsFragment$LogoutManagerToken extends TypeToken<ModuleLauncher> {
}
