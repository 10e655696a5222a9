/*
 * Type key that ReviewStateFactory uses to fetch the ModuleLauncher from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewStateFactoryLauncherType extends TypeCapture<ModuleLauncher> {
}
