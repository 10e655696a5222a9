package com.zalvotor.network.models;

/**
 * A device check (quirk) that a device-specific class implements, as DeviceQuirk does.
 */
public interface DeviceCheck {
}
