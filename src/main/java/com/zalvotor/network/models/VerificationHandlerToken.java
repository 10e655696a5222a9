/*
 * Type key for a Unit-to-Verification handler, a separate class from OtpVerificationHandlerToken.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.Unit;

public final class VerificationHandlerToken extends TypeToken<AbstractRequestHandler<Unit, Verification>> {
}
