package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

/** The configuration map's merge (MapMerger) under the name the config repositories call. */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putAll(Map<ConfigurationKey, String> map, Map<ConfigurationKey, String> map2) {
        MapMerger.merge(map, map2);
    }
}
