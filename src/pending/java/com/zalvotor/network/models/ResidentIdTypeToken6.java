package com.zalvotor.network.models;

/**
 * Type key for the handler whose success value is Unit.
 */
public final class ResidentIdTypeToken6 extends TypeToken<AbstractRequestHandler<Failure, Unit>> {
}
