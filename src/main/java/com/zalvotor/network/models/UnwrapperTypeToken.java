/*
 * Generic marker that captures Unwrapper as a runtime-visible type argument.
 */
package com.zalvotor.network.models;

public final class UnwrapperTypeToken extends TypeToken<Unwrapper> {
}
