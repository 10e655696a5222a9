package com.zalvotor.network.models;

/** A use case (OutcomeHandler) under the name some DI wiring resolves it by. */
public abstract class UseCase<P, R> extends OutcomeHandler<P, R> {
}
