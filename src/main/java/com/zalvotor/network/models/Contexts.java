package com.zalvotor.network.models;

/** Kotlin's Fragment.requireActivity under this name: ActivityResolver's look-up, the activity hosting the screen a module captured. */
public final class Contexts extends ActivityResolver {
    private Contexts() {
    }
}
