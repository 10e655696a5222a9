/*
 * Type token for the configuration-map handler that the view model factory receives, keyed by
 * configuration keys.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ViewModelMapperConfigType extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
