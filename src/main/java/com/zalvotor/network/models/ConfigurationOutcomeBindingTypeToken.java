/*
 * Empty TypeToken subclass for OutcomeHandler over zzin and a ConfigurationKey-to-String map.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigurationOutcomeBindingTypeToken extends TypeToken<OutcomeHandler<zzin, Map<ConfigurationKey, ? extends String>>> {
}
