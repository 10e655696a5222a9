/*
 * Maps data classes to handlers and returns the first registered handler whose class is the
 * requested class or one of its supertypes. Both lookup and registration lock on the registry, so
 * they can be called from several threads.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypedHandlerRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    /**
     * Scans in append order and returns null when nothing matches. Example: if a handler for
     * Object is appended before one for String, get(String.class) returns the Object handler.
     */
    public <T> TypedHandler<T> get(Class<T> cls) {
        synchronized (this) {
            Iterator<Entry<?>> it = this.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Entry next = it.next();
                if (next.handles(cls)) {
                    return next.handler;
                }
            }
        }
    }

    public <T> void append(Class<T> cls, TypedHandler<T> convert) {
        synchronized (this) {
            this.entries.add(new Entry<>(cls, convert));
        }
    }

    static final class Entry<T> {
        private final Class<T> dataClass;
        final TypedHandler<T> handler;

        Entry(Class<T> cls, TypedHandler<T> convert) {
            this.dataClass = cls;
            this.handler = convert;
        }

        /**
         * True when the requested class equals dataClass or is a subclass of it.
         */
        boolean handles(Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
