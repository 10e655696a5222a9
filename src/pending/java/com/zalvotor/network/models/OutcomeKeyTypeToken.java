package com.zalvotor.network.models;

/**
 * Captures the generic outcome handler type as a lookup key.
 */
public final class OutcomeKeyTypeToken extends TypeToken<AbstractRequestHandler<Outcome.OutcomeKey, Unit>> { }
