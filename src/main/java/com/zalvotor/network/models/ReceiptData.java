/*
 * Immutable holder for three strings, primary, secondary and tertiary, each passed through
 * Preconditions.checkNotNullParameter in the constructor and exposed only through getters, with no
 * setters, so the values stay fixed after construction.
 */
package com.zalvotor.network.models;

public final class ReceiptData {
    private final String primary;
    private final String secondary;
    private final String tertiary;

    public ReceiptData(String primary, String secondary, String tertiary) {
        Preconditions.checkNotNullParameter(primary, "");
        Preconditions.checkNotNullParameter(secondary, "");
        Preconditions.checkNotNullParameter(tertiary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }

    public final String getTertiary() {
        return this.tertiary;
    }
}
