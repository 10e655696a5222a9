/*
 * Empty subclass fixing TypeCapture's argument to OutcomeHandler of Unit and a
 * ConfigurationKey-to-String map.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import kotlin.Unit;

public final class ConfigMapHandlerToken extends TypeCapture<OutcomeHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
