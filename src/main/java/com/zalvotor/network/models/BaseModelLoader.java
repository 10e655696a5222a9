package com.zalvotor.network.models;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine intrinsics that RemoteModelLoader exposes (Writer compares a block's result with the suspended marker). */
public class BaseModelLoader {
    /** The value a suspending call returns when it has suspended. */
    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
