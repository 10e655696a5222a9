/*
 * Type token for a request handler that maps Unit to a map from configuration keys to strings.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.Unit;

public final class ConfigMapBehavior extends TypeToken<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
