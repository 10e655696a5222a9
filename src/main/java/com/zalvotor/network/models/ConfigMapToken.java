/*
 * Kodein type token for an AbstractRequestHandler from Unit to a ConfigurationKey-to-String map.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ConfigMapToken extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
