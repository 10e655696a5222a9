/*
 * Adapts a generic outcome handler to passport updates: handle casts its untyped argument to
 * PassportSubmission and delegates to update, which forwards companyId, passportId and details
 * with the caller's continuation to the repository's updatePassport call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Handles a passport submission by passing its three fields to the repository's update call.
 */
public final class UpdatePassportUseCase extends OutcomeHandler {
    private final PassportRepository passportRepository;

    public UpdatePassportUseCase(PassportRepository passportRepository) {
        Preconditions.checkNotNullParameter(passportRepository, "");
        this.passportRepository = passportRepository;
    }

    @Override
    public Object handle(Object passportSubmission, Continuation continuation) {
        return update((PassportSubmission) passportSubmission, continuation);
    }

    public Object update(PassportSubmission passportSubmission, Continuation<? super Outcome<PassportResult>> continuation) {
        // The continuation is passed through unchanged and nothing wraps the call, so the caller
        // gets back exactly what updatePassport returns.
        return this.passportRepository.updatePassport(passportSubmission.companyId(), passportSubmission.passportId(), passportSubmission.details(), continuation);
    }
}
