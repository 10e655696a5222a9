package com.zalvotor.network.models;

// Type token for reading a PermissionState from the DI container
public final class ResultReceiverFivePermissionType extends getBehavior<PermissionState> {
}
