/*
 * Adapts a generic outcome handler to passport submission: handle takes an untyped argument, casts
 * it to PassportSubmission and delegates to submit, which forwards companyId, passportId and
 * details together with the caller's continuation to the repository's submitPassport call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Handles a passport submission by passing its three fields to the repository's submit call.
 */
public final class SubmitPassportUseCase extends OutcomeHandler {
    private final PassportRepository passportRepository;

    public SubmitPassportUseCase(PassportRepository passportRepository) {
        Preconditions.checkNotNullParameter(passportRepository, "");
        this.passportRepository = passportRepository;
    }

    @Override
    public Object handle(Object passportSubmission, Continuation continuation) {
        // Any argument that is not a PassportSubmission fails here with a ClassCastException,
        // before the repository is reached.
        return submit((PassportSubmission) passportSubmission, continuation);
    }

    public Object submit(PassportSubmission passportSubmission, Continuation<? super Outcome<PassportResult>> continuation) {
        return this.passportRepository.submitPassport(passportSubmission.companyId(), passportSubmission.passportId(), passportSubmission.details(), continuation);
    }
}
