/*
 * Names PermissionChecker as a TypeToken argument, resolved by ViewModelFactory.
 */
package com.zalvotor.network.models;

public final class PermissionCheckerTypeToken extends TypeToken<PermissionChecker> {
}
