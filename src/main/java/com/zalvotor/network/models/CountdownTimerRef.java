/*
 * Pins TypeHolder to CountdownTimer; AuthorizedRequestLambda uses it to fetch the timer.
 */
package com.zalvotor.network.models;

public final class CountdownTimerRef extends TypeHolder<CountdownTimer> {}
