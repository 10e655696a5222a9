package com.zalvotor.network.models;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics under this name: the marker a suspending call returns when it
 * suspends.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
