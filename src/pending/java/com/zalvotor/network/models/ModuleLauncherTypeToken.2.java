package com.zalvotor.network.models;

/**
 * Type key for ModuleLauncher.
 */
public final class ModuleLauncherTypeToken extends TypeToken<ModuleLauncher> {
}
