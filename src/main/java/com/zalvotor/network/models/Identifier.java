package com.zalvotor.network.models;

/** An opaque identifier that wraps one value and compares by it (IdentifierValue). */
public abstract class Identifier {
    public abstract Object getValue();
}
