package com.zalvotor.network.models;

/**
 * Subclasses TypeHolder so ModuleLauncher is kept as the captured type argument.
 */
public final class ModuleLauncherType extends TypeHolder<ModuleLauncher> {
}
