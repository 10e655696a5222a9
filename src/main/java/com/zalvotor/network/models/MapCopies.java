package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** A snapshot copy of the configuration map, as the built repository's getConfig takes. */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map<ConfigurationKey, String> copyOf(Map<ConfigurationKey, String> map) {
        return new LinkedHashMap<>(map);
    }
}
