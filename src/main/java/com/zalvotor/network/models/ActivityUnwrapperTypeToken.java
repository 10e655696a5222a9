/*
 * Type key for Unwrapper, which ActivityConfigMapper passes to TypeRefs.of for its lookup.
 */
package com.zalvotor.network.models;

public final class ActivityUnwrapperTypeToken extends TypeToken<Unwrapper> {
}
