/*
 * Type token for the handler that takes Unit and yields a map from configuration keys to strings.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ConfigMapType extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
