/*
 * Pins TypeHolder to ModuleLauncher; ContentStateLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class ModuleLauncherRef extends TypeHolder<ModuleLauncher> {}
