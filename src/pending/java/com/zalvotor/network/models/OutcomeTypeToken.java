/*
 * AuthorizationDetailsFactory resolves its AbstractRequestHandler of OutcomeKey and Unit through
 * it.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class OutcomeTypeToken extends TypeToken<AbstractRequestHandler<Outcome.OutcomeKey, Unit>> { }
