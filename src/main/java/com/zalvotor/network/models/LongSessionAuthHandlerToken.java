/*
 * Kodein type token for a Unit-to-ConfigurationKey-map request handler; LongSessionMapper resolves
 * its third argument with it.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class LongSessionAuthHandlerToken extends TypeReference<AbstractRequestHandler<Unit, Map<ConfigurationKey, ? extends String>>> {
}
