/*
 * Holds option values keyed first by option and then by priority, in a TreeMap ordered by option
 * id, and answers lookups through the OptionProvider interface. copyOf turns any provider into
 * this layout. valueOf and topPriority treat the smallest Priority as the winning one, while
 * valueAtPriority reads one exact slot. forEachWithPrefix relies on the id ordering to scan a
 * contiguous range of options.
 */
package com.zalvotor.network.models;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class PriorityOptions implements OptionProvider {
    /**
     * Keys are ordered and compared by id alone, so the TreeMap treats two Option objects with the
     * same id as one key, whatever their value types.
     */
    protected static final Comparator<OptionProvider.Option<?>> KEY_COMPARATOR = (option1, option2) -> option1.getId()
            .compareTo(option2.getId());
    /**
     * Shared instance returned by empty(); this class never writes to its map.
     */
    private static final PriorityOptions EMPTY = new PriorityOptions(new TreeMap(KEY_COMPARATOR));
    protected final TreeMap<OptionProvider.Option<?>, Map<OptionProvider.Priority, Object>> options;

    PriorityOptions(TreeMap<OptionProvider.Option<?>, Map<OptionProvider.Priority, Object>> treeMap) {
        this.options = treeMap;
    }

    public static PriorityOptions copyOf(OptionProvider provider) {
        // Only an exact PriorityOptions class match is returned without copying; subclass
        // instances fall through and are copied.
        if (PriorityOptions.class.equals(provider.getClass())) {
            return (PriorityOptions) provider;
        }
        TreeMap treeMap = new TreeMap(KEY_COMPARATOR);
        // Each option's priority-to-value pairs go into a new ArrayMap, so the result owns its
        // maps, but the values themselves are shared with the source.
        for (OptionProvider.Option<?> option : provider.optionKeys()) {
            Set<OptionProvider.Priority> priorities = provider.prioritiesOf(option);
            Map arrayMap = new ArrayMap();
            for (OptionProvider.Priority priority : priorities) {
                arrayMap.put(priority, provider.valueAtPriority(option, priority));
            }
            treeMap.put(option, arrayMap);
        }
        return new PriorityOptions(treeMap);
    }

    public static PriorityOptions empty() {
        return EMPTY;
    }

    @Override
    public Set<OptionProvider.Option<?>> optionKeys() {
        return Collections.unmodifiableSet(this.options.keySet());
    }

    @Override
    public boolean hasOption(OptionProvider.Option<?> option) {
        return this.options.containsKey(option);
    }

    @Override
    public <ValueT> ValueT valueOf(OptionProvider.Option<ValueT> option) {
        Map<OptionProvider.Priority, Object> map = this.options.get(option);
        if (map != null) {
            // Collections.min picks the least key by Priority's natural order. Example: with
            // values stored at P1 and P3, where P1 < P3, the value at P1 is returned. An empty
            // inner map would make min throw NoSuchElementException, which valueOrDefault does not
            // catch.
            return (ValueT) map.get((OptionProvider.Priority) Collections.min(map.keySet()));
        }
        throw new IllegalArgumentException("Option does not exist: " + option);
    }

    @Override
    public <ValueT> ValueT valueOrDefault(OptionProvider.Option<ValueT> option, ValueT defaultValue) {
        try {
            return valueOf(option);
        } catch (IllegalArgumentException unused) {
            return defaultValue;
        }
    }

    @Override
    public <ValueT> ValueT valueAtPriority(OptionProvider.Option<ValueT> option, OptionProvider.Priority priority) {
        Map<OptionProvider.Priority, Object> map = this.options.get(option);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        if (map.containsKey(priority)) {
            return (ValueT) map.get(priority);
        }
        throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
    }

    @Override
    public OptionProvider.Priority topPriority(OptionProvider.Option<?> option) {
        Map<OptionProvider.Priority, Object> map = this.options.get(option);
        if (map != null) {
            return Collections.min(map.keySet());
        }
        throw new IllegalArgumentException("Option does not exist: " + option);
    }

    @Override
    public void forEachWithPrefix(String str, OptionProvider.OptionMatcher matcher) {
        // The probe key uses the prefix as its id, and the comparator looks only at ids, so
        // tailMap starts at the first id that sorts at or after the prefix. Example: with prefix
        // "camera." and ids "audio.x", "camera.a", "camera.b" and "display", the loop visits
        // camera.a and camera.b, then stops at display.
        OptionProvider.Option prefixKey = OptionProvider.Option.create(str, Void.class);
        for (Map.Entry<OptionProvider.Option<?>, Map<OptionProvider.Priority, Object>> entry : this.options.tailMap(prefixKey).entrySet()) {
            // Iteration ends at the first id outside the prefix, or as soon as the matcher returns
            // false.
            if (!entry.getKey().getId().startsWith(str) || !matcher.onOptionMatched(entry.getKey())) {
                return;
            }
        }
    }

    @Override
    public Set<OptionProvider.Priority> prioritiesOf(OptionProvider.Option<?> option) {
        Map<OptionProvider.Priority, Object> map = this.options.get(option);
        // An unknown option yields an empty set here, whereas the value lookups throw for it.
        return map == null ? Collections.emptySet() : Collections.unmodifiableSet(map.keySet());
    }
}
