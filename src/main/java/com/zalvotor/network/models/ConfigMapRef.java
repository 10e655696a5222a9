/*
 * Same handler-of-ConfigurationKey-map type as ConfigMapAltRef, kept as a separate class.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigMapRef extends getBehavior<AbstractRequestHandler<zzin, Map<ConfigurationKey, ? extends String>>> {
}
