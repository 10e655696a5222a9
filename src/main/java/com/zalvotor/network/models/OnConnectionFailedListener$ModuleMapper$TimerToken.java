/*
 * Type token for CountdownTimer, used by ModuleMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper$TimerToken extends TypeToken<CountdownTimer> {
}
