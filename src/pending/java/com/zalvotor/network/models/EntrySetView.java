/*
 * Presents a SortedArrayMap's mappings as a set of Map.Entry objects that writes through to the
 * map. Size, iteration and clear delegate directly, while contains, add and remove compare an
 * entry's key and value against the map.
 */
package com.zalvotor.network.models;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view backed by a {@link SortedArrayMap}.
 */
final class EntrySetView extends AbstractSet {
    final SortedArrayMap map;

    EntrySetView(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object expected = entry.getValue();
        // A match by identity, including both being null, counts as contained; otherwise equals
        // decides.
        if (value != expected) {
            return value != null && value.equals(expected);
        }
        return true;
    }

    @Override
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            // Reached whenever contains is false; a key that is not Comparable throws
            // ClassCastException here.
            map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Object object) {
        // A key whose current value differs is left in place, and false is returned.
        if (contains(object)) {
            Map.Entry entry = (Map.Entry) object;
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
