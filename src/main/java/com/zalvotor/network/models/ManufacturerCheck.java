package com.zalvotor.network.models;

/** A check on the device's manufacturer. */
public interface ManufacturerCheck {
}
