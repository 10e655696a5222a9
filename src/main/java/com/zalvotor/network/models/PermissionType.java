/*
 * Token that ReadFourMapper passes to TypeUtils.typeOf to resolve the PermissionCheck.
 */
package com.zalvotor.network.models;

public final class PermissionType extends StateView<PermissionCheck> {
}
