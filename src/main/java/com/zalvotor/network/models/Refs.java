package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`Refs.get(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class Refs extends ActivityResolver {
    private Refs() {
    }
}
