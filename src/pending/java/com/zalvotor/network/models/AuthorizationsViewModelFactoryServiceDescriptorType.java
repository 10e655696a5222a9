package com.zalvotor.network.models;

/**
 * Type token used to resolve ServiceDescriptor from the DI container.
 */
public final class AuthorizationsViewModelFactoryServiceDescriptorType extends TypeReference<ServiceDescriptor> {
}
