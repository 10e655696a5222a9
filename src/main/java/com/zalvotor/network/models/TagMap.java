/*
 * Wraps a string-keyed map of tag values behind read-only accessors. Instances come from the
 * shared empty instance, a one-entry factory, or a shallow copy of another TagMap.
 */
package com.zalvotor.network.models;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

public class TagMap {
    final private static TagMap EMPTY = new TagMap(new ArrayMap<>());
    final protected Map<String, Object> map;

    protected TagMap(Map<String, Object> list) {
        map = list;
    }

    public static TagMap empty() {
        return EMPTY;
    }

    public static TagMap of(Pair<String, Object> pair) {
        Map<String, Object> map = new ArrayMap<>();
        map.put(pair.first, pair.second);
        return new TagMap(map);
    }

    /**
     * Copies the keys and value references into a new ArrayMap, so later changes to the source map
     * do not reach the copy.
     */
    public static TagMap copyOf(TagMap tags) {
        Map<String, Object> map = new ArrayMap<>();
        for (String key : tags.keys()) {
            map.put(key, tags.get(key));
        }
        return new TagMap(map);
    }

    public Object get(String key) {
        return map.get(key);
    }

    /**
     * Returns the backing map's key set view, not a copy.
     */
    public Set<String> keys() {
        return map.keySet();
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
