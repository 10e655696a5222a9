/*
 * Callback with three coroutine-style handlers for empty, failed and successful outcomes. Each
 * takes a Continuation and returns Object, following Kotlin's suspend-function calling convention.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.Outcome;

public interface OutcomeCallback<R> {

    Object onEmpty(Continuation<? super Unit> continuation);

    Object onError(ErrorMessage errorMessage, Continuation<? super Unit> continuation);

    Object onSuccess(Outcome.Success<R> success, Continuation<? super Unit> continuation);
}
