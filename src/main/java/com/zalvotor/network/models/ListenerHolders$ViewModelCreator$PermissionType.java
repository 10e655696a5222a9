/*
 * Type key that ViewModelCreator uses to fetch the Permission from its scope.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelCreator$PermissionType
extends TypeToken<Permission> {
}
