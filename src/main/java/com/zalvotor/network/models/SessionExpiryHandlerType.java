/*
 * Type key DecoratedStateMapperCreator resolves for its SessionExpiryHandler collaborator.
 */
package com.zalvotor.network.models;

public final class SessionExpiryHandlerType
        extends TypeCapture<SessionExpiryHandler> {}
