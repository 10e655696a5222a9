package com.zalvotor.network.models;

/**
 * Type key for the PermissionCheck passed into VerificationArgs.
 */
public final class PermissionCheckToken extends TypeCapture<PermissionCheck> {
}
