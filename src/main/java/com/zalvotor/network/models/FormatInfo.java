/*
 * Immutable holder for a format's name, enabled flag, tag and options, set once in the constructor
 * and only read through getters afterwards.
 */
package com.zalvotor.network.models;

public final class FormatInfo {
    private final String name;
    private final boolean enabled;
    private final String tag;
    private final FormatOptions options;

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag() {
        return this.tag;
    }

    public final FormatOptions getOptions() {
        return this.options;
    }

    public FormatInfo(String name, boolean enabled, String tag, FormatOptions options) {
        // Only options is passed to Preconditions.checkNotNull; name and tag are stored exactly as
        // given.
        Preconditions.checkNotNull(options, "");
        this.name = name;
        this.enabled = enabled;
        this.tag = tag;
        this.options = options;
    }
}
