/*
 * Type key for the ServiceDescriptor that SponsorshipTransferLoader resolves from its scope.
 */
package com.zalvotor.network.models;

public final class SponsorshipDescriptorToken extends TypeHolder<ServiceDescriptor> {
}
