/*
 * Type token for PermissionChecker, resolved by VerifyUserIdLambda for its provider.
 */
package com.zalvotor.network.models;

public final class VerifyUserPermissionToken extends TypeToken<PermissionChecker> {
}
