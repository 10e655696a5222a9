/*
 * A singleton callback that turns a DI scope into an OutcomeHandler producing a
 * ConfigurationKey-to-String map. It resolves a Converter by ConverterToken and wraps it in a
 * ConverterProvider.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.Unit;

final class ConfigMapMapper extends LambdaBase implements Callback {
    public static final ConfigMapMapper INSTANCE = new ConfigMapMapper();

    @Override
    public Object invoke(Object obj) {
        return build((Scope) obj);
    }

    public final OutcomeHandler<Unit, Map<ConfigurationKey, String>> build(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a DiContainer for this cast, and the lookup passes null as its second
        // argument.
        return new ConverterProvider((Converter) ((DiContainer) scope).getDi().instance(TypeUtils.typeOf(new ConverterToken()), (Object) null));
    }

    ConfigMapMapper() {
        super(1);
    }
}
