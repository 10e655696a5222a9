/*
 * Empty TypeToken subclass for OutcomeHandler over VerifyCodeUseCase.Params and Verification.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

public final class VerificationOutcomeBindingTypeToken extends TypeToken<OutcomeHandler<VerifyCodeUseCase.Params, Verification>> {
}
