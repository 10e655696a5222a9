/*
 * Typed function that resolves a Target from the context's types through ReadMapperDecoder and
 * wraps it in a Success. It therefore returns a Success whenever the cast and the lookup do not
 * throw. The shared INSTANCE works because it holds no state.
 */
package com.zalvotor.network.models;

import com.zalvotor.network.models.functions.Function;

final class ReadMapper extends AbstractFunction1<Result<Failure, TargetValue>>
        implements Function<Context<? extends Object>, Result<Failure, TargetValue>> {
    public static final ReadMapper INSTANCE = new ReadMapper();

    ReadMapper() {
        super(1);
    }

    @Override
    public final Result<Failure, TargetValue> invoke(Context<? extends Object> blocks) {
        return new Success((Target) ((TypesProvider) blocks).types().decode(Types.wrap(new ReadMapperDecoder()), null));
    }
}
