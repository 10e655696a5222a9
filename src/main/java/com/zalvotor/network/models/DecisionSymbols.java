/*
 * Two shared marker objects, each built with its own label.
 */
package com.zalvotor.network.models;

public final class DecisionSymbols {
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
    public static final Object RETRY_ATOMIC = new Symbol("RETRY_ATOMIC");
}
