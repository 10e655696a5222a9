package com.zalvotor.network.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide flags looked up by their class; a flag that was never set reads as null. */
final class GlobalFlags {
    private static final Map<Class<?>, Object> FLAGS = new ConcurrentHashMap<>();

    private GlobalFlags() {
    }

    static <T> T get(Class<T> flagClass) {
        return flagClass.cast(FLAGS.get(flagClass));
    }
}
