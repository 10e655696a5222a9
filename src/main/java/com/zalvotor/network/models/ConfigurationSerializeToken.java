/*
 * Captures the same generic map type for ConfigStore's Gson serializer when it writes
 * configuration to JSON.
 */
package com.zalvotor.network.models;

import com.google.gson.reflect.TypeToken;
import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigurationSerializeToken extends TypeToken<Map<ConfigurationKey, ? extends String>> {
    ConfigurationSerializeToken() {
    }
}
