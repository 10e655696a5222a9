/*
 * Answers ConfigSource queries by looking up string values in the supplied ProcessUtils, each
 * under a key from Function.Strings. Nothing is cached, so every call reads the config again.
 * textPairs builds a list of two key/value entries, with both halves of each entry read from the
 * config. imageRes is the only answer not taken from the config and returns a fixed resource id.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ConfigValues  implements ConfigSource {
    private final ProcessUtils config;

    public ConfigValues(final ProcessUtils processUtils) {
        super();
        Preconditions.checkNotNullParameter(processUtils, "");
        this.config = processUtils;
    }

    public ProcessUtils getConfig() {
        return this.config;
    }

    @Override
    public String primaryText() {
        return this.getConfig().getString(Function.Strings.primaryText);
    }

    @Override
    public String secondaryText() {
        return this.getConfig().getString(Function.Strings.secondaryText);
    }

    @Override
    public List<CacheEntry<String, String>> textPairs() {
        // The entry order is fixed: the first pair always comes before the second.
        return CollectionUtils.listOf(new CacheEntry[]{new CacheEntry(this.getConfig().getString(Function.Strings.firstPairKey), this.getConfig().getString(Function.Strings.firstPairValue)), new CacheEntry(this.getConfig().getString(Function.Strings.secondPairKey), this.getConfig().getString(Function.Strings.secondPairValue))});
    }

    @Override
    public int imageRes() {
        return Function.Images.image;
    }

    @Override
    public String tertiaryText() {
        return this.getConfig().getString(Function.Strings.tertiaryText);
    }

    @Override
    public String quaternaryText() {
        return this.getConfig().getString(Function.Strings.quaternaryText);
    }
}
