package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (null checks, equality) under this name, as zzns. */
public class getDocumentType extends zzns {
    protected getDocumentType() {
    }

    public static boolean MediaBrowserCompatCustomActionResultReceiver(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
