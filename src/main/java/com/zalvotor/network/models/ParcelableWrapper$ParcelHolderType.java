/*
 * Empty TypeLiteral subclass fixed to ParcelHolder, keying ParcelableWrapper's injector lookup.
 */
package com.zalvotor.network.models;

public final class ParcelableWrapper$ParcelHolderType extends TypeLiteral<ParcelHolder> {
}
