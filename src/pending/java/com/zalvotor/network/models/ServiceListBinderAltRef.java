package com.zalvotor.network.models;

/**
 * Resolves to the same type as ServiceListBinderRef.
 */
public final class ServiceListBinderAltRef extends TypeReference<ServiceListBinder> {
}
