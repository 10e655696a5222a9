package com.zalvotor.network.models;

/** The mode a quirk asks for (AudioAttributesImplBaseParcelizer answers DEFAULT). */
public enum ScrollTiming {
    DEFAULT
}
