/*
 * Writable ActionList backed by an ArrayMap. create starts empty, while copyOf copies each key and
 * value into a new map, so later puts on the copy leave the source map unchanged.
 */
package com.zalvotor.network.models;

import android.util.ArrayMap;

import java.util.Map;

public class MutableActionList extends ActionList {
    private MutableActionList(Map<String, Object> map) {
        super(map);
    }

    public static MutableActionList create() {
        return new MutableActionList(new ArrayMap<>());
    }

    public static MutableActionList copyOf(ActionList actionlist) {
        Map<String, Object> arraymap = new ArrayMap<>();
        for (String str : actionlist.keys()) {
            arraymap.put(str, actionlist.get(str));
        }
        return new MutableActionList(arraymap);
    }

    public void put(String str, Object obj) {
        this.values.put(str, obj);
    }

    /**
     * Keys present in both lists take the other list's value, and nothing is copied if either map
     * is null.
     */
    public void putAll(ActionList actionlist) {
        if (this.values == null || actionlist.values == null) {
            return;
        }
        this.values.putAll(actionlist.values);
    }
}
