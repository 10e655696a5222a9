package com.zalvotor.network.models;

/**
 * The kind of a resident ID (iqama): a regular one, or a premium residency. Parcelled by name.
 */
public enum IqamaType {
    NORMAL,
    PREMIUM
}
