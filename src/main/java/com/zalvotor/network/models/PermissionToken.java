/*
 * Subclassing keeps Permission readable at runtime as this class's generic superclass argument.
 */
package com.zalvotor.network.models;

public final class PermissionToken extends TypeToken<Permission> {
}
