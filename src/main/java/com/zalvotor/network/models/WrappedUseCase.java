package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * A use case wrapped together with the dependencies its binding resolves for it (dispatcher,
 * deserialization context, error mapper, logger, JSON element); running it runs the wrapped use case.
 */
public class WrappedUseCase<P, R> extends UseCase<P, R> {
    private final UseCase<P, R> useCase;
    private final UseCaseDispatcher dispatcher;
    private final JsonDeserializationContext deserializationContext;
    private final UseCaseErrorMapper errorMapper;
    private final UseCaseLogger logger;
    private final JsonElement element;

    public WrappedUseCase(UseCase<P, R> useCase, UseCaseDispatcher dispatcher, JsonDeserializationContext deserializationContext,
                          UseCaseErrorMapper errorMapper, UseCaseLogger logger, JsonElement element) {
        this.useCase = useCase;
        this.dispatcher = dispatcher;
        this.deserializationContext = deserializationContext;
        this.errorMapper = errorMapper;
        this.logger = logger;
        this.element = element;
    }

    @Override
    public Object execute(P params, Continuation<? super Outcome<R>> continuation) {
        return useCase.execute(params, continuation);
    }
}
