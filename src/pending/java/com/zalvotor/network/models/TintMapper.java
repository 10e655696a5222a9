/*
 * Resolves a Tint from the context's types and wraps it in a TintResult, which is typed as a
 * Result of Failure over a ConfigurationKey-to-String map. invoke casts its argument to Context
 * and delegates to map, so the shared stateless INSTANCE serves every call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import com.zalvotor.network.models.functions.Function;

final class TintMapper extends AbstractFunction1 implements Function {
    public static final TintMapper INSTANCE = new TintMapper();


    TintMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((Context) o);
    }

    public final Result<Failure, Map<ConfigurationKey, String>> map(Context<? extends Object> blocks) {
        return new TintResult((Tint) ((TypesProvider) blocks).types().decode(Types.wrap(new TintMapperTintDecoder()), null));
    }
}
