/*
 * Resolves a Glide Target from the context's types and wraps it in a TargetResult. invoke only
 * casts its argument to Context and calls map. The mapper keeps no state, so the shared INSTANCE
 * is reused for every call.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.bumptech.glide.request.target.Target;
import com.zalvotor.network.models.functions.Function;

final class ElevationMapper extends AbstractFunction1 implements Function {
    public static final ElevationMapper INSTANCE = new ElevationMapper();

    ElevationMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((Context) o);
    }

    public final Result<RequestFailure, TargetResultValue> map(Context<? extends Object> blocks) {
        TypeReference<Target> typeReference = new ElevationMapperTargetDecoder();
        // The context must implement TypesProvider; like the other mappers here, decode gets null
        // as its second argument.
        TypesProvider obj = (TypesProvider) blocks;
        Target target = (Target) obj.types().decode(Types.wrap(typeReference), null);

        return new TargetResult(target);
    }
}
