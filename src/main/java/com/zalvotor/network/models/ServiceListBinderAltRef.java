/*
 * Kodein TypeReference capturing ServiceListBinder as a DI lookup key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceListBinderAltRef extends TypeReference<ServiceListBinder> {
}
