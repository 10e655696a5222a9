package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;

import com.zenrenex.data.model.Outcome;

/**
 * A request handler that answers every input with the list it was built with, as a success
 * (ListingLoader: "never reports a Failure").
 */
public class SuccessResult<I> extends AbstractRequestHandler<I, ItemList> {
    private final ItemList list;

    public SuccessResult(ItemList list) {
        this.list = list;
    }

    @Override
    public Object fetchOutcome(I input, Continuation<? super Outcome<ItemList>> continuation) {
        return Outcome.success(list);
    }
}
