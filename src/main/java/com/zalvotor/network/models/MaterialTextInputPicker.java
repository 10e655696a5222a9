/*
 * Holds a fixed snapshot of the settings gathered by MaterialStyledDatePickerDialog and exposes
 * them through plain getters, any of which returns null when the builder never set that value.
 */
package com.zalvotor.network.models;

public final class MaterialTextInputPicker {

    private final Boolean keepOpen;
    private final Long selection;
    private final MaterialDialogs dialogs;
    private final Boolean cancelable;
    private final Boolean fullscreen;

    public final Boolean getKeepOpen() {
        return this.keepOpen;
    }

    public final Boolean getCancelable() {
        return this.cancelable;
    }

    public final Boolean getFullscreen() {
        return this.fullscreen;
    }

    public final Long getSelection() {
        return this.selection;
    }

    public final MaterialDialogs getDialogs() {
        return this.dialogs;
    }

    /**
     * Package-private, so instances come from the builder's build method; the listener parameter
     * is not stored.
     */
    MaterialTextInputPicker(MaterialStyledDatePickerDialog builder, MaterialPickerOnPositiveButtonClickListener listener) {
        this.selection = MaterialStyledDatePickerDialog.getSelection(builder);
        this.dialogs = MaterialStyledDatePickerDialog.getDialogs(builder);
        this.fullscreen = MaterialStyledDatePickerDialog.getFullscreen(builder);
        this.keepOpen = MaterialStyledDatePickerDialog.getKeepOpen(builder);
        this.cancelable = MaterialStyledDatePickerDialog.getCancelable(builder);
    }
}
