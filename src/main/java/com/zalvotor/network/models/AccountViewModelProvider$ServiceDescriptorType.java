/*
 * Kodein type token that AccountViewModelProvider uses to fetch ServiceDescriptor from a scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountViewModelProvider$ServiceDescriptorType extends TypeReference<ServiceDescriptor> {
}
