/*
 * Type key that ReviewViewModelFactory uses to fetch the ServiceDescriptor from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelDescriptorType extends TypeCapture<ServiceDescriptor> {
}
