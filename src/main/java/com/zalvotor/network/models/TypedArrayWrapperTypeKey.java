/*
 * Declares no members and fixes TypeToken's argument to TypedArrayWrapper, as TypedArrayWrapperKey
 * does.
 */
package com.zalvotor.network.models;

public final class TypedArrayWrapperTypeKey extends TypeToken<TypedArrayWrapper> {
}
