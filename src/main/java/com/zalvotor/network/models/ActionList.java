package com.zalvotor.network.models;

import java.util.Map;
import java.util.Set;

/** Named values, read by key; MutableActionList adds the writes. */
public class ActionList {
    final Map<String, Object> values;

    ActionList(Map<String, Object> values) {
        this.values = values;
    }

    public Set<String> keys() {
        return this.values.keySet();
    }

    public Object get(String key) {
        return this.values.get(key);
    }
}
