/*
 * Type token for ServiceDescriptor, which DescriptorMapper uses in its lookup.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorAltBehavior extends TypeToken<ServiceDescriptor> {
}
