/*
 * Empty subclass fixing TypeCapture's argument to OutcomeHandler of Unit and Verification.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.Unit;

public final class VerificationHandlerToken extends TypeCapture<OutcomeHandler<Unit, Verification>> {
}
