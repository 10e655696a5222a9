/*
 * Concrete TypeToken subclass whose fixed type argument is ModuleLauncher.
 */
package com.zalvotor.network.models;

public final class LauncherSessionMapperTypeModuleLauncher extends TypeToken<ModuleLauncher> {
}
