/*
 * Keeps path-keyed entries in insertion order and calls onReplaced on any entry that put
 * overwrites or clear drops.
 */
package com.zalvotor.network.models;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PathDataStore {

    private final Map<String, PathDataEntry> pathDataMap = new LinkedHashMap<>();

    public final void put(String path, PathDataEntry pathData) {
        NullChecks.checkNotNullParameter(path, "");
        NullChecks.checkNotNullParameter(pathData, "");
        // Map.put returns the entry previously stored under the same path, which is notified here
        // before the store loses its reference.
        PathDataEntry removed = pathDataMap.put(path, pathData);
        if (removed != null) {
            removed.onReplaced();
        }
    }

    public final PathDataEntry get(String path) {
        NullChecks.checkNotNullParameter(path, "");
        return this.pathDataMap.get(path);
    }

    public final Set<String> keys() {
        // Returns a separate HashSet copy, which does not keep insertion order, so callers may
        // change it without affecting the map.
        return new HashSet<>(this.pathDataMap.keySet());
    }

    public final void clear() {
        Iterator<PathDataEntry> iterator = pathDataMap.values().iterator();
        while (iterator.hasNext()) iterator.next().onReplaced();
        // Entries are notified first, while the map still holds them.
        this.pathDataMap.clear();
    }
}
