/*
 * Empty subclass whose only content is TypeCapture's argument, OutcomeHandler of Unit and Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class UnitOutcomeToken extends TypeCapture<OutcomeHandler<Unit, Unit>> {
}
