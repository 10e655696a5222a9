/*
 * Coroutine use case shaped like the plain lookup one but routed to
 * LookupRepository.lookupPersisted. invoke casts its argument to String, and find forwards it as
 * the card id.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class PersistedEvent extends OutcomeHandler {
    private final LookupRepository lookupRepository;


    public PersistedEvent(LookupRepository repository) {
        Preconditions.checkNotNull(repository, "");
        this.lookupRepository = repository;
    }


    @Override
    public Object invoke(Object str, Continuation continuation) {
        // A null argument passes this cast unchanged, while any other non-String type throws
        // ClassCastException.
        return find((String) str, continuation);
    }


    public Object find(String cardId, Continuation<? super Outcome<LookupResult>> continuation) {
        return this.lookupRepository.lookupPersisted(cardId, continuation);
    }

}
