package com.zalvotor.network.models;

/** The characteristics of one camera device, named by its id (device quirks match on it). */
public interface DeviceCharacteristics {
    String getId();
}
