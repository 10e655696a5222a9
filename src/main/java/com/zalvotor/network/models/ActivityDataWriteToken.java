/*
 * Carries ModuleLauncher as its generic argument, and ActivityDataRequestFactory looks up
 * ModuleLauncher with it.
 */
package com.zalvotor.network.models;

public final class ActivityDataWriteToken extends TypeToken<ModuleLauncher> {
}
