package com.zalvotor.network.models;

/**
 * Type key for resolving a PermissionCheck from the container.
 */
public final class PermissionCheckToken extends TypeToken<PermissionCheck> {
}
