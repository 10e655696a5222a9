/*
 * Type token for ServiceDescriptor, which TokenMapper uses for its second argument.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorBehavior extends TypeToken<ServiceDescriptor> {
}
