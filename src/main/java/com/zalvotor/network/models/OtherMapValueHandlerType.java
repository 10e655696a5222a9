/*
 * Empty TypeLiteral subclass carrying the same argument as MapValueHandlerType.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class OtherMapValueHandlerType extends TypeLiteral<AbstractRequestHandler<Unit, MapValue>> {
}
