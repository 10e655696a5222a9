/*
 * Empty TypeLiteral subclass pinning AbstractRequestHandler of Unit to a map from ConfigurationKey
 * to String.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.Unit;

public final class ConfigurationHandlerType extends TypeLiteral<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
