package com.zalvotor.network.models;

/**
 * Type key for resolving the Permission binding.
 */
public final class PermissionToken extends TypeToken<Permission> {
}
