/*
 * Coroutine use case that forwards a single string key to LookupRepository.lookup and returns that
 * call's result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class PendingResultUtil extends OutcomeHandler {
    private final LookupRepository lookupRepository;

    public PendingResultUtil(LookupRepository lookupRepository) {
        Preconditions.checkNotNull(lookupRepository, "");
        this.lookupRepository = lookupRepository;
    }

    @Override
    public Object invoke(Object str, Continuation continuation) {
        // A non-String argument fails this cast with ClassCastException, while null passes the
        // cast and reaches the repository as null.
        return lookup((String) str, continuation);
    }

    public Object lookup(String str, Continuation<? super Outcome<LookupResult>> continuation) {
        return this.lookupRepository.lookup(str, continuation);
    }
}
