/*
 * Value object holding a name, a Style and a Size. Each argument goes through a not-null parameter
 * check before it is stored in a final field, and the three getters return the stored values
 * unchanged.
 */
package com.zalvotor.network.models;

public final class StyleEntry {
    private final String name;
    private final Style style;
    private final Size size;

    public StyleEntry(String name, Style style, Size size) {
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(style, "");
        Preconditions.checkNotNullParameter(size, "");
        this.name = name;
        this.style = style;
        this.size = size;
    }

    public final String getName() {
        return this.name;
    }

    public final Style getStyle() {
        return this.style;
    }

    public final Size getSize() {
        return this.size;
    }
}
