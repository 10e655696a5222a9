/*
 * A second empty TypeKey subclass for ServiceDescriptor, separate from ServiceDescriptorKey.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorKey2 extends TypeKey<ServiceDescriptor> {

}
