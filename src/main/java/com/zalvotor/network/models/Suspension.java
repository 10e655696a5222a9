package com.zalvotor.network.models;

/** A suspended call's continuation, as the resolvers pass it on. */
public interface Suspension<T> {
}
