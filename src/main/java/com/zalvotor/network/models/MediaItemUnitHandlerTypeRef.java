/*
 * Type token for a request handler with Unit key and value.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class MediaItemUnitHandlerTypeRef extends TypeRef<AbstractRequestHandler<Unit, Unit>> {
}
