/*
 * Keeps ExtensionBuilder entries keyed by ExtensionKey in two separate hash maps, and a boolean
 * flag picks which map each lookup, insert or removal uses.
 */
package com.zalvotor.network.models;

import java.util.HashMap;
import java.util.Map;

final class LogResponse {
    final private Map<ExtensionKey, ExtensionBuilder<?>> primaryMap = new HashMap<>();
    final private Map<ExtensionKey, ExtensionBuilder<?>> secondaryMap = new HashMap<>();

    ExtensionBuilder<?> get(ExtensionKey extension, boolean secondaryObserversOnly) {
        return mapFor(secondaryObserversOnly).get(extension);
    }

    void put(ExtensionKey extension, ExtensionBuilder<?> entry) {
        // The map is chosen by the entry's own isPrimary(), so get must pass that same flag to
        // find it again; a later put with the same key replaces the earlier entry.
        mapFor(entry.isPrimary()).put(extension, entry);
    }

    void remove(ExtensionKey extension, ExtensionBuilder<?> entry) {
        Map<ExtensionKey, ExtensionBuilder<?>> map = mapFor(entry.isPrimary());

        // Only removes the mapping if it still points to this entry
        ExtensionBuilder<?> current = map.get(extension);
        if (entry.equals(current)) {
            map.remove(extension);
        }
    }

    private Map<ExtensionKey, ExtensionBuilder<?>> mapFor(boolean secondaryObserversOnly) {
        return secondaryObserversOnly ? secondaryMap : primaryMap;
    }
}
