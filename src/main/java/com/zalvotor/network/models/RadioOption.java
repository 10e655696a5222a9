package com.zalvotor.network.models;

/** One choice of RadioOptionAdapter: its shown title, the value it reports, and whether it is checked. */
public final class RadioOption {
    private final String title;
    private final String value;
    private final boolean selected;

    public RadioOption(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
