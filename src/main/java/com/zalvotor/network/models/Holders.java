package com.zalvotor.network.models;

/**
 * Kotlin's Fragment.requireActivity under this name (`Holders.activity(owner)`): ActivityResolver's look-up, the
 * activity that hosts the screen a module captured.
 */
public final class Holders extends ActivityResolver {
    private Holders() {
    }
}
