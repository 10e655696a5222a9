/*
 * Type token that captures the VersionCheck type.
 */
package com.zalvotor.network.models;

public final class VersionCheckBehavior extends TypeToken<VersionCheck> {
}
