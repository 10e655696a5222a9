/*
 * A TypeHolder subclass that fixes its type argument to CountdownTimer.
 */
package com.zalvotor.network.models;

public final class ResultPropertyReference extends TypeHolder<CountdownTimer> {
}
