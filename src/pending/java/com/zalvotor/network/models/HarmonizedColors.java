/*
 * Holds the color attributes read once from a ColorsAssembler in the package-private constructor;
 * attributes() returns that reference.
 */
package com.zalvotor.network.models;

public final class HarmonizedColors {

    private final ColorAttributes attributes;

    public final ColorAttributes attributes() {
        return attributes;
    }

    HarmonizedColors(ColorsAssembler builder, ConstructorMarker marker) {
        attributes = ColorsAssembler.attributesOf(builder);
    }
}
