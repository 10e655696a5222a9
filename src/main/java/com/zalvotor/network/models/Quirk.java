package com.zalvotor.network.models;

/** A device quirk under the name the quirk settings use. */
public interface Quirk extends DeviceQuirk {
}
