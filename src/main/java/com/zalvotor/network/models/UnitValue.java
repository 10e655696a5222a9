package com.zalvotor.network.models;

/** Kotlin's Unit under this name: the one value a lambda with nothing to give back returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
