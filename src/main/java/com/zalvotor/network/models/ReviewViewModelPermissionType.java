/*
 * Type key that ReviewViewModelFactory uses to fetch the PermissionState from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelPermissionType extends TypeCapture<PermissionState> {
}
