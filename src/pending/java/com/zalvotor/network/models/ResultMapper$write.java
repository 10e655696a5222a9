package com.zalvotor.network.models;

/**
 * Type token for resolving the AbstractSafeParcelable dependency.
 */
public final class ResultMapper$write extends TypeHolder<AbstractSafeParcelable> {
}
