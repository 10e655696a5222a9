/*
 * Type key for CountdownTimer, resolved when AuthorizedRequestFunction builds requests.
 */
package com.zalvotor.network.models;

public final class CountdownTimerTypeToken extends TypeHolder<CountdownTimer> {
}
