package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * A use case decorated with the collaborators its binding resolves for it (the JSON value, the
 * deserialization context, the array, the field exclusions and the element); running it runs the
 * decorated use case.
 */
public class DecoratedUseCase<P, R> extends UseCase<P, R> {
    private final UseCase<P, R> useCase;
    private final WrapperValue value;
    private final WrapperContext context;
    private final WrapperArray array;
    private final WrapperExclusion exclusion;
    private final WrapperElement element;

    public DecoratedUseCase(UseCase<P, R> useCase, WrapperValue value, WrapperContext context, WrapperArray array,
                            WrapperExclusion exclusion, WrapperElement element) {
        this.useCase = useCase;
        this.value = value;
        this.context = context;
        this.array = array;
        this.exclusion = exclusion;
        this.element = element;
    }

    @Override
    public Object execute(P params, Continuation<? super Outcome<R>> continuation) {
        return useCase.execute(params, continuation);
    }
}
