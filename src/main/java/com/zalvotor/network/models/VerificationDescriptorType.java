/*
 * Kodein type token selecting ServiceDescriptor for VerificationViewModelMapper's lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VerificationDescriptorType extends TypeReference<ServiceDescriptor> {
}
