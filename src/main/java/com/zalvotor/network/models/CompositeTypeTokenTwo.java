/*
 * Carries CountdownTimer, and CompositeTypeFactory resolves the timer passed to AuthorizedRequest
 * with it.
 */
package com.zalvotor.network.models;

public final class CompositeTypeTokenTwo extends TypeToken<CountdownTimer> {
}
