/*
 * Type key for PermissionCheck, one of AppLockResolver's five lookups.
 */
package com.zalvotor.network.models;

public final class PermissionTypeToken extends TypeToken<PermissionCheck> {
}
