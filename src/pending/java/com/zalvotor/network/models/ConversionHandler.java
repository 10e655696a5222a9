/*
 * Adapts a RateConverter to the OutcomeHandler contract. handle casts its untyped input to
 * ConversionInput and forwards the amount, both currencies and the coroutine continuation to the
 * converter.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class ConversionHandler extends OutcomeHandler {

    private final RateConverter converter;

    public ConversionHandler(RateConverter converter) {
        Preconditions.checkNotNull(converter, "");
        this.converter = converter;
    }

    @Override
    public Object handle(Object input, Continuation completion) {
        // An input that is not a ConversionInput fails here with ClassCastException.
        return convert((ConversionInput) input, completion);
    }

    public Object convert(ConversionInput input, Continuation<? super Outcome<Double>> completion) {
        return this.converter.convert(input.getAmount(), input.getFromCurrency(), input.getToCurrency(), completion);
    }
}
