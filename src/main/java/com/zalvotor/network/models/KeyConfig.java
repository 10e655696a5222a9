/*
 * Holds a list of StringKey items, a prefix, a suffix and KeyOptions. The main constructor passes
 * each argument to zzns.MediaBrowserCompatCustomActionResultReceiver before storing it. The second
 * constructor swaps in default options when a mask bit is set.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class KeyConfig {
    private final List<StringKey> keys;
    private final KeyOptions options;
    private final String prefix;
    private final String suffix;

    public KeyConfig(List<? extends StringKey> keys, String prefix, String suffix, KeyOptions options) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(keys, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(prefix, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(suffix, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(options, "");
        // The list is stored as given, without a copy.
        this.keys = (List<StringKey>) keys;
        this.prefix = prefix;
        this.suffix = suffix;
        this.options = options;
    }

    public final List<StringKey> getKeys() {
        return this.keys;
    }

    public KeyConfig(List list, String prefix, String suffix, KeyOptions options, int mask, zznp marker) {
        // The 8 bit of mask replaces options with new KeyOptions(false, false). Mask 8 or 9 drops
        // the passed options, while mask 1 keeps them; marker is not read.
        this(list, prefix, suffix, (mask & 8) != 0 ? new KeyOptions(false, false) : options);
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final KeyOptions getOptions() {
        return this.options;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
