/*
 * Empty TypeCapture subclass whose declared superclass carries ModuleLauncher as its type
 * argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Factories$2$ModuleLauncherType extends TypeCapture<ModuleLauncher> {
}
