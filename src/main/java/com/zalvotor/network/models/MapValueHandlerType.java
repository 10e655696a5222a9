/*
 * Empty TypeLiteral subclass pinning AbstractRequestHandler of Unit to a MapValue result.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class MapValueHandlerType extends TypeLiteral<AbstractRequestHandler<Unit, MapValue>> {
}
