/*
 * Collects optional picker settings through chainable setters, each of which stores its value and
 * returns the same builder. build hands the builder to MaterialTextInputPicker, whose constructor
 * reads the values back through the package-private static getters. Any setting left unset stays
 * null in the built object.
 */
package com.zalvotor.network.models;

public final class MaterialStyledDatePickerDialog {
    private Boolean fullscreen;
    private Boolean keepOpen;
    private Long selection;
    private Boolean cancelable;

    /**
     * The value is stored as given, so passing null clears one set earlier.
     */
    public final MaterialStyledDatePickerDialog setSelection(Long selection) {
        this.selection = selection;
        return this;
    }

    /** Returns a new {@link MaterialTextInputPicker} instance with values from this builder. */
    public final MaterialTextInputPicker build() {
        // Values are copied into the picker at this point, so setters called afterwards do not
        // change the returned object; the null second argument is not read by that constructor.
        return new MaterialTextInputPicker(this, null);
    }

    public final MaterialStyledDatePickerDialog setFullscreen(Boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public final MaterialStyledDatePickerDialog setDialogs(MaterialDialogs dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    public final MaterialStyledDatePickerDialog setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public final MaterialStyledDatePickerDialog setKeepOpen(Boolean keepOpen) {
        this.keepOpen = keepOpen;
        return this;
    }

    /**
     * These static accessors let MaterialTextInputPicker read the private fields without the
     * builder exposing public getters.
     */
    static Long getSelection(MaterialStyledDatePickerDialog materialStyledDatePickerDialog) {
        return materialStyledDatePickerDialog.selection;
    }

    static Boolean getFullscreen(MaterialStyledDatePickerDialog materialStyledDatePickerDialog) {
        return materialStyledDatePickerDialog.fullscreen;
    }

    static Boolean getCancelable(MaterialStyledDatePickerDialog materialStyledDatePickerDialog) {
        return materialStyledDatePickerDialog.cancelable;
    }

    static Boolean getKeepOpen(MaterialStyledDatePickerDialog materialStyledDatePickerDialog) {
        return materialStyledDatePickerDialog.keepOpen;
    }

    /**
     * Set through setDialogs and read through getDialogs, just like the fields declared above.
     */
    private MaterialDialogs dialogs;
    static MaterialDialogs getDialogs(MaterialStyledDatePickerDialog material) {
        return material.dialogs;
    }
}
