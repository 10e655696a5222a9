/*
 * Turns a Context into a Result of collapse mode entries. invoke casts its argument and hands it
 * to map, and map resolves a CollapseMode from the context's types and wraps it in a
 * CollapseModeResult.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import com.zalvotor.network.models.functions.Function;

final class CollapseModeMapper extends AbstractFunction1 implements Function {
    /**
     * The mapper holds no fields, so this single shared instance can serve every call.
     */
    public static final CollapseModeMapper INSTANCE = new CollapseModeMapper();


    CollapseModeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a Context.
        return map((Context) o);
    }

    public final Result<Failure, List<CollapseModeEntry>> map(Context<? extends Object> blocks) {
        TypeReference<CollapseMode> typeReference = new CollapseModeMapperReadDecoder();
        // The context must also implement TypesProvider, or this cast fails before any lookup.
        TypesProvider obj = (TypesProvider) blocks;
        CollapseMode collapseMode = (CollapseMode) obj.types().decode(Types.wrap(typeReference), null);

        return new CollapseModeResult(collapseMode);
    }
}
