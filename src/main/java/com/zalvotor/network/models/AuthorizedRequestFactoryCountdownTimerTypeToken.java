/*
 * Empty TypeToken subclass for CountdownTimer, resolved by AuthorizedRequestFactory.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactoryCountdownTimerTypeToken extends TypeToken<CountdownTimer> {
}
