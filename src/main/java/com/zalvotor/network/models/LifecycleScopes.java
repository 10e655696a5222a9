package com.zalvotor.network.models;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * lifecycleScope for Kotlin callers while the build drops the AARs' META-INF/*.kotlin_module
 * (without it Kotlin doesn't see the AARs' top-level extensions).
 */
public final class LifecycleScopes {
    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
