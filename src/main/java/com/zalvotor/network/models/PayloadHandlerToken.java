/*
 * Type key for the Unit-to-Payload OutcomeHandler that VerificationViewModelMapper resolves.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class PayloadHandlerToken extends TypeCapture<OutcomeHandler<Unit, Payload>> {
}
