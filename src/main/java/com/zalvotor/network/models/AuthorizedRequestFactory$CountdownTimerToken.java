/*
 * Empty getBehavior subclass over CountdownTimer; AuthorizedRequestFactory instantiates it as a
 * lookup key.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory$CountdownTimerToken extends getBehavior<CountdownTimer> {
}
