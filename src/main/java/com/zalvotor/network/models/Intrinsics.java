package com.zalvotor.network.models;

/** Kotlin's Intrinsics under its own name in this package: the same checks as zzns. */
public class Intrinsics extends zzns {
    protected Intrinsics() {
    }
}
