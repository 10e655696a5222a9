/*
 * Type token for a Result of Failure over a ConfigurationKey-to-String map.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;

public final class MapDecoder extends TypeReference<Result<Failure, Map<ConfigurationKey, ? extends String>>> {
    public MapDecoder() {
    }
}
