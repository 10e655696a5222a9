package com.zalvotor.network.models;

/**
 * Captures PermissionChecker as a reified type key for registry resolution.
 */
public final class PermissionTypeToken extends TypeToken<PermissionChecker> { }
