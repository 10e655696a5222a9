/*
 * Type key for the PermissionRequest that VolumeInfoDeliveryLoader resolves.
 */
package com.zalvotor.network.models;

public final class VolumeInfoPermissionBinding extends TypeBinding<PermissionRequest> {
}
