package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token used to look up the session store (ServiceDescriptor) from the dependency graph.
 */
public final class ServiceDescriptorType extends TypeReference<ServiceDescriptor> {
}
