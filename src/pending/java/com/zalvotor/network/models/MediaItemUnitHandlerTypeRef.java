package com.zalvotor.network.models;

/**
 * Type key for a handler taking and returning Unit.
 */
public final class MediaItemUnitHandlerTypeRef extends TypeRef<AbstractRequestHandler<Unit, Unit>> {
}
