package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * A use case wrapped together with the dependencies its binding resolves for it (dispatcher,
 * deserialization context, error mapper, logger, JSON element); running it runs the wrapped use case.
 * DecoratedUseCase and CompositeUseCase are the same wrapper, given other collaborators.
 */
public class WrappedUseCase<P, R> extends UseCase<P, R> {
    private final UseCase<P, R> useCase;

    public WrappedUseCase(UseCase<P, R> useCase, UseCaseDispatcher dispatcher, JsonDeserializationContext deserializationContext,
                          UseCaseErrorMapper errorMapper, UseCaseLogger logger, JsonElement element) {
        this(useCase);
    }

    protected WrappedUseCase(UseCase<P, R> useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object execute(P params, Continuation<? super Outcome<R>> continuation) {
        return useCase.execute(params, continuation);
    }
}
