/*
 * Type key for VersionCheck, which AppLockResolver passes into AppLockFactory.
 */
package com.zalvotor.network.models;

public final class VersionTypeToken extends TypeToken<VersionCheck> {
}
