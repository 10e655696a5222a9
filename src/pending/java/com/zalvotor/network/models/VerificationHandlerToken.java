package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

/**
 * Type key for a Unit-to-Verification handler, separate from OtpVerificationHandlerToken.
 */
public final class VerificationHandlerToken extends TypeToken<AbstractRequestHandler<Unit, Verification>> {
}
