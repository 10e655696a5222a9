/*
 * Fetches the configuration map by handing each call straight to a ConfigurationLoader built over
 * the given repository. The outcome it returns is the loader's own, unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.Outcome;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reads the configuration map through the app's ConfigurationLoader (same repository, same outcome). */
public final class GetConfigurationUseCase extends OutcomeHandler<zzin, Map<ConfigurationKey, String>> {
    private final ConfigurationLoader loader;

    /**
     * Each use case builds its own loader, so two use cases share only the repository.
     */
    public GetConfigurationUseCase(BaseConfigurationRepository repository) {
        this.loader = new ConfigurationLoader(repository);
    }

    @Override
    public Object execute(zzin params, Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation) {
        // The zzin params are ignored, and the loader always receives Unit.
        return loader.execute(Unit.INSTANCE, continuation);
    }
}
