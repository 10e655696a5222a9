package com.zalvotor.network.models;

/**
 * Type key used to resolve Unwrapper from DI.
 */
public final class UnwrapperToken extends TypeCapture<Unwrapper> {
}
