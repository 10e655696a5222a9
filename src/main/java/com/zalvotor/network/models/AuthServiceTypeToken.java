/*
 * Type key for AuthService, resolved through typeOf.read in AuthorizedRequestFunction.
 */
package com.zalvotor.network.models;

public final class AuthServiceTypeToken extends TypeHolder<AuthService> {
}
