/*
 * A single shared instance that, when invoked with a listener, looks up a
 * BaseConfigurationRepository through it by type token. It returns a new GetConfigurationUseCase
 * built on that repository.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

final class ConfigurationMapLambda extends zznu implements zzmi {
    public static final ConfigurationMapLambda INSTANCE = new ConfigurationMapLambda();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // The untyped entry point casts its argument and forwards it to invoke. Any argument that
        // is not a removeLiftOnScrollListener fails with ClassCastException.
        return invoke((removeLiftOnScrollListener) obj);
    }

    ConfigurationMapLambda() {
        super(1);
    }

    public final OutcomeHandler<zzin, Map<ConfigurationKey, String>> invoke(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        BaseConfigurationRepository repository = (BaseConfigurationRepository) ((getRepeatMode) listener).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new BaseConfigurationRepositoryTypeToken()), null);
        // Each call builds a new use case around the repository resolved for that call.
        return (OutcomeHandler) new GetConfigurationUseCase(repository);
    }
}
