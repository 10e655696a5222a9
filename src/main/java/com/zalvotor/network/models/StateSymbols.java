/*
 * Three shared state markers, compared by identity, each built with a readable label.
 */
package com.zalvotor.network.models;

public final class StateSymbols {
    public static final Symbol DONE_STATE = new Symbol("DONE");
    public static final Symbol NULL_STATE = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED");
}
