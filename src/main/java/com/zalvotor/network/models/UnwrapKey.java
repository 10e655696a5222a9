/*
 * Empty TypeToken subclass that carries Unwrapper as its type argument.
 */
package com.zalvotor.network.models;

public final class UnwrapKey extends TypeToken<Unwrapper> {
}
