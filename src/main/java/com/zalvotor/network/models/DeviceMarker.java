package com.zalvotor.network.models;

/** Marks a device-specific check. */
public interface DeviceMarker {
}
