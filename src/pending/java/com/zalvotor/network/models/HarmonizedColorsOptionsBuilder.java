/*
 * Snapshot of six option values read from an OptionsAssembler in the package-private constructor,
 * each returned by an accessor with the same name. Every field is final, so the values stay fixed
 * for the object's life. The Firebase @Encodable annotation marks the class for the encoders
 * library.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class HarmonizedColorsOptionsBuilder {

    private final DynamicColorExternalSyntheticLambda0 dynamicColor;

    private final ColorResourceIds colorResourceIds;

    private final ColorValues colorValues;

    private final ThemeOverlay themeOverlay;

    private final ColorResourcesOverride colorResourcesOverride;

    private final HarmonizedColors harmonizedColors;

    public final DynamicColorExternalSyntheticLambda0 dynamicColor() {
        return dynamicColor;
    }

    public final ColorValues colorValues() {
        return colorValues;
    }

    public final ColorResourceIds colorResourceIds() {
        return colorResourceIds;
    }

    public final HarmonizedColors harmonizedColors() {
        return harmonizedColors;
    }

    public final ThemeOverlay themeOverlay() {
        return themeOverlay;
    }

    public final ColorResourcesOverride colorResourcesOverride() {
        return colorResourcesOverride;
    }

    /**
     * Each field is filled by its own static OptionsAssembler accessor applied to the same
     * builder. The assignments do not depend on one another, so their order does not matter.
     */
    HarmonizedColorsOptionsBuilder(OptionsAssembler builder, MaterialColorUtilitiesHelper helper) {
        dynamicColor = OptionsAssembler.dynamicColorOf(builder);
        colorResourceIds = OptionsAssembler.colorResourceIdsOf(builder);
        colorValues = OptionsAssembler.colorValuesOf(builder);
        themeOverlay = OptionsAssembler.themeOverlayOf(builder);
        colorResourcesOverride = OptionsAssembler.colorResourcesOverrideOf(builder);
        harmonizedColors = OptionsAssembler.harmonizedColorsOf(builder);
    }

}
