package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * A use case composed with the collaborators its binding resolves for it (the value store, the
 * deserialization context, the array store, the field exclusions and the JSON element); running it
 * runs the wrapped use case, which the constructor takes first.
 */
public class CompositeUseCase<P, R> extends UseCase<P, R> {
    private final UseCase<P, R> useCase;
    private final ValueStore values;
    private final JsonDeserializationContext deserializationContext;
    private final ArrayStore arrays;
    private final ExclusionRules exclusions;
    private final JsonElement element;

    public CompositeUseCase(UseCase<P, R> useCase, ValueStore values, JsonDeserializationContext deserializationContext,
                            ArrayStore arrays, ExclusionRules exclusions, JsonElement element) {
        this.useCase = useCase;
        this.values = values;
        this.deserializationContext = deserializationContext;
        this.arrays = arrays;
        this.exclusions = exclusions;
        this.element = element;
    }

    @Override
    public Object execute(P params, Continuation<? super Outcome<R>> continuation) {
        return useCase.execute(params, continuation);
    }
}
