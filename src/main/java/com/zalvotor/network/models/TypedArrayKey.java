/*
 * Empty TypeToken subclass that carries TypedArrayHolder as its type argument.
 */
package com.zalvotor.network.models;

public final class TypedArrayKey extends TypeToken<TypedArrayHolder> {
}
