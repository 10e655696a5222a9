/*
 * Type key for a Unit-to-Verification handler, OtpStateMapper's third factory argument.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import kotlin.Unit;

public final class OtpVerificationHandlerToken extends TypeToken<AbstractRequestHandler<Unit, Verification>> {
}
