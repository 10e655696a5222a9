/*
 * Empty TypeKey subclass that fixes its type argument to ServiceDescriptor.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorKey extends TypeKey<ServiceDescriptor> {

}
