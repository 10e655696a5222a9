/*
 * Empty getBehavior subclass over AuthService; AuthorizedRequestFactory instantiates it as a
 * lookup key.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory$AuthServiceToken extends getBehavior<AuthService> {
}
