package com.zalvotor.network.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Services looked up by their class; a service that was never registered reads as null. */
final class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    static <T> T get(Class<T> serviceClass) {
        return serviceClass.cast(SERVICES.get(serviceClass));
    }
}
