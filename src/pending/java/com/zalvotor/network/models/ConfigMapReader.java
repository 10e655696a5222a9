/*
 * Supplies the Unit-to-configuration-map request handler as a ConfigAdapter over the
 * BaseConfigurationRepository resolved under ConfigRepositoryToken; invoke casts to Scope and
 * forwards to map.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import kotlin.Unit;

final class ConfigMapReader extends Lambda implements Function1 {
    public static final ConfigMapReader INSTANCE = new ConfigMapReader();

    ConfigMapReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((Scope) o);
    }

    public final AbstractRequestHandler<Unit, Map<ConfigurationKey, String>> map(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        // Each call builds a new ConfigAdapter; only the repository comes from the registry.
        return new ConfigAdapter((BaseConfigurationRepository) ((ScopeHolder) listener).registry().resolve(TypeKeys.key((TypeReference<?>) new ConfigRepositoryToken()), null));
    }
}
