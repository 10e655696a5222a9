package com.zalvotor.network.models;

/** A device quirk found by a static check on the build's brand or device. */
public interface QuirkCheck {
}
