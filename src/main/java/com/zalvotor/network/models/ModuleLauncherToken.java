/*
 * Empty subclass whose only content is TypeCapture's argument, the ModuleLauncher type.
 */
package com.zalvotor.network.models;

public final class ModuleLauncherToken extends TypeCapture<ModuleLauncher> {
}
