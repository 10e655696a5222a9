/*
 * Kodein type token; DescriptorWrapper resolves the ServiceDescriptor it wraps with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceDescriptorLookupToken extends TypeReference<ServiceDescriptor> {
}
