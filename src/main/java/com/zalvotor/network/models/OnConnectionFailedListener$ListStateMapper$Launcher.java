/*
 * Type token for ModuleLauncher, used by ListStateMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ListStateMapper$Launcher extends TypeToken<ModuleLauncher> {
}
