/*
 * Type key that ReadListFactory uses to fetch the ServiceDescriptor from injectors.
 */
package com.zalvotor.network.models;

public final class ReadListFactoryDescriptorType extends TypeCapture<ServiceDescriptor> {
}
