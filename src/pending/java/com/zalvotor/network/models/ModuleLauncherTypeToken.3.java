package com.zalvotor.network.models;

/**
 * Type token naming ModuleLauncher for scope lookup.
 */
public final class ModuleLauncherTypeToken extends TypeHolder<ModuleLauncher> {
}
