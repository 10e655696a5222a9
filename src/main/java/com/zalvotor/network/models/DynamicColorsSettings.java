/*
 * Copies the precondition and colors out of a DynamicColorsOptions once, at construction, into
 * final fields that the two getters return unchanged, so later changes to the options are not seen
 * here.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The settings that DynamicColorsOptions.build makes: its precondition and its colors. */
public final class DynamicColorsSettings {
    private final Boolean precondition;
    private final MaterialColors colors;

    /**
     * The marker argument is never read; every value comes from the options through the two static
     * readers.
     */
    DynamicColorsSettings(DynamicColorsOptions options, DefaultConstructorMarker marker) {
        this.precondition = DynamicColorsOptions.preconditionOf(options);
        this.colors = DynamicColorsOptions.colorsOf(options);
    }

    public Boolean getPrecondition() {
        return precondition;
    }

    public MaterialColors getColors() {
        return colors;
    }
}
