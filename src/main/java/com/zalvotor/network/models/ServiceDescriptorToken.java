/*
 * Kodein type token; DescriptorReader resolves the ServiceDescriptor for its Body with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceDescriptorToken extends TypeReference<ServiceDescriptor> {
}
