/*
 * Empty getBehavior subclass over ClientSessionSource; AuthorizedRequestFactory instantiates it as
 * a lookup key.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory$ClientSessionToken extends getBehavior<ClientSessionSource> {
}
