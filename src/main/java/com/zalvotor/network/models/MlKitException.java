/*
 * Merges one configuration map into another, copying each entry of the second map unless its value
 * is null, so that a null never replaces a value the target map already holds.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;
import java.util.Map;

public final class MlKitException {
    public static final void putAllNonNull(Map<ConfigurationKey, String> map, Map<ConfigurationKey, String> map2) {
        Checks.requireNonNull(map, "");
        Checks.requireNonNull(map2, "");
        for (ConfigurationKey next : map2.keySet()) {
            String value = map2.get(next);
            if (value != null) {
                map.put(next, value);
            }
        }
    }
}
