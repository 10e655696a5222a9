/*
 * Captures ServiceDescriptor as a Kodein type token so that its binding is found by its full
 * generic type.
 */
package com.zalvotor.android.business.splash;

import com.zalvotor.network.models.ServiceDescriptor;

import org.kodein.di.TypeReference;

public final class RoutingActivity$SessionStoreTypeReference extends TypeReference<ServiceDescriptor> {}
