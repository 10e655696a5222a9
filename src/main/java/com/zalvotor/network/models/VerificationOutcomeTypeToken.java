/*
 * Fixes OutcomeHandler<VerifyCodeUseCase.Params, Verification> as getBehavior's argument, so it
 * stays readable at runtime.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

public final class VerificationOutcomeTypeToken extends getBehavior<OutcomeHandler<VerifyCodeUseCase.Params, Verification>> {
}
