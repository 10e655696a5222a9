/*
 * Type token VerificationViewModelFactory uses to resolve PermissionCheck from the container.
 */
package com.zalvotor.network.models;

public final class VerificationViewModelFactoryPermission extends TypeCapture<PermissionCheck> {
}
