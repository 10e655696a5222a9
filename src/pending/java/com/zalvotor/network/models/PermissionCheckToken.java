package com.zalvotor.network.models;

/**
 * Registry key token for the PermissionCheck that LongSessionMapper resolves.
 */
public final class PermissionCheckToken extends TypeReference<PermissionCheck> {
}
