/*
 * Empty getBehavior subclass over ResultHandler; AuthorizedRequestFactory instantiates it as a
 * lookup key.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory$ResultHandlerToken extends getBehavior<ResultHandler> {
}
