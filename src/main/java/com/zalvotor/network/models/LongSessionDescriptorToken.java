/*
 * Kodein type token; LongSessionMapper resolves its first argument, a ServiceDescriptor, with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LongSessionDescriptorToken extends TypeReference<ServiceDescriptor> {
}
