/*
 * Kodein type token selecting AbstractSafeParcelable for ParcelableFunctionMapper's lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ParcelableFunctionType extends TypeReference<AbstractSafeParcelable> {
}
