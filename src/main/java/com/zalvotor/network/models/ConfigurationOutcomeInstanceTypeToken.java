/*
 * Same type argument as ConfigurationOutcomeBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigurationOutcomeInstanceTypeToken extends TypeToken<OutcomeHandler<zzin, Map<ConfigurationKey, ? extends String>>> {
}
