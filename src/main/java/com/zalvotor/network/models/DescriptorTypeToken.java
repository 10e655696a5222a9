/*
 * Type key for ServiceDescriptor, the second input that BrowserResultMapper resolves.
 */
package com.zalvotor.network.models;

public final class DescriptorTypeToken extends TypeToken<ServiceDescriptor> {
}
