/*
 * Empty TypeToken subclass for ClientSessionSource, resolved by AuthorizedRequestFactory.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactoryClientSessionSourceTypeToken extends TypeToken<ClientSessionSource> {
}
