/*
 * Type token for a Result of Failure over a map from ConfigurationKey to String, the same type
 * MapDecoder carries.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;

public final class ViewModelMapperMapDecoder extends TypeReference<Result<Failure, Map<ConfigurationKey, ? extends String>>> {
    public ViewModelMapperMapDecoder() {
    }
}
