package com.zalvotor.network.models;

/**
 * Key token for the Permission entry in a task store.
 */
public final class PermissionToken extends TypeToken<Permission> {}
