/*
 * Kodein TypeReference for ServiceDescriptor, which PipelineBuilder resolves when building its
 * handler.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceDescriptorRef extends TypeReference<ServiceDescriptor> {
}
