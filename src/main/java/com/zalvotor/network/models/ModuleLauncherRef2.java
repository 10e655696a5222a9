/*
 * Pins TypeHolder to ModuleLauncher; ContentStateLambda2 uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class ModuleLauncherRef2 extends TypeHolder<ModuleLauncher> {}
