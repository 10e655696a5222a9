/*
 * Fixes the nested type OutcomeHandler<zzin, Map<ConfigurationKey, ? extends String>> as
 * getBehavior's argument, so it stays readable at runtime.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigurationOutcomeTypeToken extends getBehavior<OutcomeHandler<zzin, Map<ConfigurationKey, ? extends String>>> {
}
