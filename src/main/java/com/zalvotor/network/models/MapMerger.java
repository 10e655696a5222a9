/*
 * Copies entries from the second map into the first, overwriting matching keys but skipping null
 * values, so a null never removes or blanks an existing entry.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class MapMerger {
    public static final void merge(Map<ConfigurationKey, String> map, Map<ConfigurationKey, String> map2) {
        Preconditions.checkNotNullParameter(map, "");
        Preconditions.checkNotNullParameter(map2, "");
        for (ConfigurationKey key : map2.keySet()) {
            String value = map2.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }
    }
}
