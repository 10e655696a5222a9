/*
 * Empty getBehavior subclass for zzin handlers that yield ConfigurationKey-to-String maps.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

public final class ConfigMapAltRef extends getBehavior<AbstractRequestHandler<zzin, Map<ConfigurationKey, ? extends String>>> {
}
