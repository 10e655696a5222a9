package com.zalvotor.network.models;

/**
 * Carries ServiceDescriptor as a type argument and declares no members.
 */
public final class ServiceDescriptorKey extends TypeToken<ServiceDescriptor> {
}
