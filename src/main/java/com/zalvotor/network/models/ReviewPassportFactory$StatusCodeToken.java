/*
 * Empty getBehavior subclass over StatusCode; ReviewPassportFactory instantiates it as a lookup
 * key.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFactory$StatusCodeToken extends getBehavior<StatusCode> {
}
