package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

/**
 * Type token for the configuration map handler.
 */
public final class ConfigMapType extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
