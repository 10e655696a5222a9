/*
 * Empty TypeToken subclass for AuthService, the key AuthorizedRequestFactory resolves with.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactoryAuthServiceTypeToken extends TypeToken<AuthService> {
}
