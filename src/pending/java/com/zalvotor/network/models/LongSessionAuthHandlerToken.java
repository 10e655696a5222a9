package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

/**
 * Registry key token for the config-map handler that LongSessionMapper resolves.
 */
public final class LongSessionAuthHandlerToken extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
