/*
 * Keeps a ConfigurationKey-to-string map as one JSON string under the preferences key
 * "configuration". The constructor seeds that entry from the subclass's defaults only when it is
 * absent. Reads parse the whole string on each call, and updates read, merge and rewrite it.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrenex.data.model.ConfigurationKey;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigStore {
    private final SharedPreferences preferences;

    public abstract Map<ConfigurationKey, String> getDefaultConfiguration();

    public ConfigStore(SharedPreferences preferences) {
        Preconditions.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
        // This runs during construction, so a subclass's getDefaultConfiguration is called before
        // the subclass's own fields are assigned and must not depend on them.
        initialize();
    }

    private final void initialize() {
        // Stored configuration is never replaced by defaults, even if the defaults later change.
        if (!this.preferences.contains("configuration")) {
            saveDefaults();
        }
    }

    private final void saveDefaults() {
        Map<ConfigurationKey, String> defaultConfiguration = getDefaultConfiguration();
        // apply updates the in-memory preferences at once and writes to disk in the background.
        this.preferences.edit().putString("configuration", serialize(defaultConfiguration)).apply();
    }

    public final Map<ConfigurationKey, String> getConfiguration() {
        String json = this.preferences.getString("configuration", "");
        return deserialize(json != null ? json : "");
    }

    public final void updateConfiguration(Map<ConfigurationKey, String> map) {
        Preconditions.checkNotNullParameter(map, "");
        Map<ConfigurationKey, String> mutableMap = new LinkedHashMap<>();
        // Starts from a copy of the stored map, and MapMerger then overwrites only keys with
        // non-null new values. For example, stored {A=1,B=2} plus {B=3,C=null} saves {A=1,B=3}.
        mutableMap.putAll(getConfiguration());
        MapMerger.merge(mutableMap, map);
        this.preferences.edit().putString("configuration", serialize(mutableMap)).apply();
    }

    /** The stored configuration, under the name the config repositories of another version read. */
    public final Map<ConfigurationKey, String> load() {
        return getConfiguration();
    }

    /** Stores the map, under the name the config repositories of another version write by. */
    public final void save(Map<ConfigurationKey, String> map) {
        updateConfiguration(map);
    }

    private final String serialize(Map<ConfigurationKey, String> map) {
        Type type = new ConfigurationSerializeToken().getType();
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        String json = gson.toJson(map, type);
        Preconditions.checkNotNullExpressionValue(json, "");
        return json;
    }

    private final Map<ConfigurationKey, String> deserialize(String str) {
        Type type = new ConfigurationDeserializeToken().getType();
        Object object = new Gson().fromJson(str, type);
        Preconditions.checkNotNullExpressionValue(object, "");
        return (Map) object;
    }
}
