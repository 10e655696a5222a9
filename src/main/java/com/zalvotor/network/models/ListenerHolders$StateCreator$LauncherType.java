/*
 * Keeps the ModuleLauncher type at runtime so StateCreator can look it up in its scope.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$StateCreator$LauncherType
extends TypeToken<ModuleLauncher> {
}
