/*
 * Adapts a TaskApiCall to SignupRepository.signIn by handing over its three arguments and the
 * coroutine continuation, and returns whatever signIn returns for that continuation.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class SignInConnectionListener extends OutcomeHandler<TaskApiCall, SignupResult> {
    private final SignupRepository delegate;

    public SignInConnectionListener(SignupRepository signupRepository) {
        Preconditions.checkNotNull(signupRepository, "");
        this.delegate = signupRepository;
    }

    @Override
    public Object handle(TaskApiCall request, Continuation<? super Outcome<SignupResult>> continuation) {
        return this.delegate.signIn(request.getFirstArgument(), request.getSecondArgument(), request.getThirdArgument(), continuation);
    }
}
