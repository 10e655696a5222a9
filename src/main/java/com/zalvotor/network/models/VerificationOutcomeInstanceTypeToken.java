/*
 * Same type argument as VerificationOutcomeBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

public final class VerificationOutcomeInstanceTypeToken extends TypeToken<OutcomeHandler<VerifyCodeUseCase.Params, Verification>> {
}
