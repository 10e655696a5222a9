package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds encoders registered by the class of data they handle.
 */
public class Scope {
    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Returns the first encoder registered for the given class or one of its supertypes, or null if
     * there is none.
     */

    public <T> DataEncoder<T> get(Class<T> cls) {
        synchronized (this) {
            for (Entry<?> entry : entries) {
                if (entry.matches(cls)) {
                    //noinspection unchecked
                    return (DataEncoder<T>) entry.encoder;
                }
            }
            return null;
        }
    }

    /**
     * Registers the given encoder for the given class.
     */

    public <T> void put(Class<T> cls, DataEncoder<T> encoder) {
        synchronized (this) {
            entries.add(new Entry<>(cls, encoder));
        }
    }

    static final class Entry<T> {
        private final Class<T> type;

        final DataEncoder<T> encoder;

        Entry(Class<T> type, DataEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        boolean matches(Class<?> other) {
            return type.isAssignableFrom(other);
        }
    }
}
