package com.zalvotor.network.models;

/** What the network module binds under AbstractSafeParcelable (the binding's implementation type). */
public class SafeParcelable extends AbstractSafeParcelable {
}
