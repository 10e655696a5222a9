/*
 * Raw OutcomeHandler that forwards a TaskApiCall's three arguments and its continuation to
 * SignupRepository.requestStatus and returns that result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class StatusPendingResult extends OutcomeHandler {
    private final SignupRepository delegate;

    public StatusPendingResult(SignupRepository signupRepository) {
        Preconditions.checkNotNull(signupRepository, "");
        this.delegate = signupRepository;
    }

    @Override
    public Object handle(Object o, Continuation continuation) {
        // The raw signature accepts any object; one that is not a TaskApiCall fails the cast with
        // ClassCastException.
        return execute((TaskApiCall) o, continuation);
    }

    public Object execute(TaskApiCall request, Continuation<? super Outcome<SignupResult>> continuation) {
        return this.delegate.requestStatus(request.getFirstArgument(), request.getSecondArgument(), request.getThirdArgument(), continuation);
    }
}
