/*
 * Type token VerificationViewModelFactory uses to resolve ServiceDescriptor from the container.
 */
package com.zalvotor.network.models;

public final class VerificationViewModelFactoryDescriptor extends TypeCapture<ServiceDescriptor> {
}
