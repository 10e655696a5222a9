/*
 * Type key for ModuleLauncher, resolved by ActivityAltConfigFunction for its view.
 */
package com.zalvotor.network.models;

public final class ModuleLauncherAltTypeToken extends TypeHolder<ModuleLauncher> {
}
