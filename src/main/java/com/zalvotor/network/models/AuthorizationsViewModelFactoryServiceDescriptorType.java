/*
 * Captures ServiceDescriptor as a Kodein type token for the DI lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AuthorizationsViewModelFactoryServiceDescriptorType extends TypeReference<ServiceDescriptor> {
}
