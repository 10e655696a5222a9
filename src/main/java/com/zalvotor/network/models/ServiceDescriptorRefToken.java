/*
 * Kodein type token; ServiceInfoMapper resolves its ServiceDescriptor argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceDescriptorRefToken extends TypeReference<ServiceDescriptor> {
}
