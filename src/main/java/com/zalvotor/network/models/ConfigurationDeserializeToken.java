/*
 * Captures the generic ConfigurationKey-to-string map type that ConfigStore gives Gson when
 * parsing stored JSON.
 */
package com.zalvotor.network.models;

import com.google.gson.reflect.TypeToken;
import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigurationDeserializeToken extends TypeToken<Map<ConfigurationKey, ? extends String>> {
    ConfigurationDeserializeToken() {
    }
}
