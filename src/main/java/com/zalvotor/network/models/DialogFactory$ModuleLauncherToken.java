/*
 * Empty getBehavior subclass over ModuleLauncher; DialogFactory instantiates it as a lookup key.
 */
package com.zalvotor.network.models;

public final class DialogFactory$ModuleLauncherToken extends getBehavior<ModuleLauncher> {
}
