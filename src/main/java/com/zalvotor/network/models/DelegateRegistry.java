/*
 * Maps classes to delegates in an ordered list and looks one up by class; both calls lock the
 * registry itself.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

public class DelegateRegistry {
    private final List<TypeDelegate<?>> entries = new ArrayList<>();

    public <Z> void register(Class<Z> cls, Delegate<Z> delegate) {
        synchronized (this) {
            entries.add(new TypeDelegate<>(cls, delegate));
        }
    }

    public <Z> Delegate<Z> get(Class<Z> cls) {
        synchronized (this) {
            // Scans in registration order, and the first entry whose class equals or is a
            // supertype of the requested one wins, so with Number registered before Integer,
            // get(Integer.class) returns the Number delegate; no match gives null.
            for (int i = 0, size = entries.size(); i < size; i++) {
                TypeDelegate<?> entry = entries.get(i);
                if (entry.matches(cls)) {
                    return (Delegate<Z>) entry.info;
                }
            }
            return null;
        }
    }

    static final class TypeDelegate<T> {
        private final Class<T> clazz;
        final Delegate<T> info;

        TypeDelegate(Class<T> clazz, Delegate<T> info) {
            this.clazz = clazz;
            this.info = info;
        }

        boolean matches(Class<?> cls) {
            return clazz.isAssignableFrom(cls);
        }
    }
}
