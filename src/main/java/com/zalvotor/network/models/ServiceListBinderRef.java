/*
 * Kodein TypeReference keyed on ServiceListBinder, a distinct subclass naming the same type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ServiceListBinderRef extends TypeReference<ServiceListBinder> {
}
