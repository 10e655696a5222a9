/*
 * Captures Unwrapper as the generic argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class UnwrapperToken extends TypeToken<Unwrapper> { }
