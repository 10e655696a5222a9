package com.zalvotor.network.models;

/**
 * Captures the Unit to Unit handler type for a typed DI lookup.
 */
public final class UnitHandlerToken extends TypeCapture<OutcomeHandler<Unit, Unit>> {
}
