package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name some binding lambdas call it by. */
public final class AppFlowOrchestrator {
    private AppFlowOrchestrator() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
