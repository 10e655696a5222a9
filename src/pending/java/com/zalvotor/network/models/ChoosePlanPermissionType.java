package com.zalvotor.network.models;

/**
 * Type token for the Permission used by ChoosePlanViewModel.
 */
public final class ChoosePlanPermissionType extends CapturedType<Permission> {
}
