/*
 * ChooseAuthorizedServiceFactory resolves the ServiceDescriptor holding the service entries
 * through it.
 */
package com.zalvotor.network.models;

public final class ServiceDescriptorTypeToken extends TypeToken<ServiceDescriptor> { }
