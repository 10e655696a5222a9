package com.zalvotor.network.models;

/**
 * Type token used to look up a ModuleLauncher in the injector.
 */
public final class ModuleLauncherToken extends TypeHolder<ModuleLauncher> {
}
