package com.zalvotor.network.models;

/**
 * Type token used to look up the session store from the dependency graph.
 */
public final class ServiceDescriptorType extends getBehavior<getServiceDescriptor> {
}
