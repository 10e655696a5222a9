package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

/**
 * A use case composed with the collaborators its binding resolves for it (the value store, the
 * deserialization context, the array store, the field exclusions and the JSON element); running it
 * runs the wrapped use case, which the constructor takes first, as WrappedUseCase does.
 */
public class CompositeUseCase<P, R> extends WrappedUseCase<P, R> {
    public CompositeUseCase(UseCase<P, R> useCase, ValueStore values, JsonDeserializationContext deserializationContext,
                            ArrayStore arrays, ExclusionRules exclusions, JsonElement element) {
        super(useCase);
    }
}
