/*
 * Carries ModuleLauncher, and ActivityListRequestFactory resolves its ModuleLauncher from the
 * container with this key.
 */
package com.zalvotor.network.models;

public final class ActivityListWriteToken extends TypeToken<ModuleLauncher> {
}
