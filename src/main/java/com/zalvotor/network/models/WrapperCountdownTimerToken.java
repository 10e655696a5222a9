package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link CountdownTimer}.
 */
public final class WrapperCountdownTimerToken extends TypeToken<CountdownTimer> {
}
