/*
 * Empty TypeToken subclass that carries ByteArraySparseArray as its type argument.
 */
package com.zalvotor.network.models;

public final class ByteArraySparseArrayKey extends TypeToken<ByteArraySparseArray> {
}
