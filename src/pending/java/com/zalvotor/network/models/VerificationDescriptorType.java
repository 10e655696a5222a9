package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the ServiceDescriptor binding.
 */
public final class VerificationDescriptorType extends TypeReference<ServiceDescriptor> {
}
