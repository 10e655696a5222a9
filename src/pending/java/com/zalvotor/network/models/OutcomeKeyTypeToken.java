/*
 * Fixes the type argument AbstractRequestHandler of Outcome.OutcomeKey and Unit for reflection.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class OutcomeKeyTypeToken extends TypeToken<AbstractRequestHandler<Outcome.OutcomeKey, Unit>> { }
