package com.zalvotor.network.models;

/**
 * A use case decorated with the collaborators its binding resolves for it (the JSON value, the
 * deserialization context, the array, the field exclusions and the element); running it runs the
 * decorated use case, as WrappedUseCase does.
 */
public class DecoratedUseCase<P, R> extends WrappedUseCase<P, R> {
    public DecoratedUseCase(UseCase<P, R> useCase, WrapperValue value, WrapperContext context, WrapperArray array,
                            WrapperExclusion exclusion, WrapperElement element) {
        super(useCase);
    }
}
