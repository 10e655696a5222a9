/*
 * A one-argument function that turns each WindowInsetChange into a ProcessUtils, built on the
 * captured activity used as its Context.
 */
package com.zalvotor.network.models;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WindowInsetsMapper extends Lambda implements Function1 {
    final BaseAppLockActivity baseActivity;

    public final ProcessUtils map(WindowInsetChange windowInsetChange) {
        Preconditions.checkNotNullParameter(windowInsetChange, "");
        // The change itself is only null-checked and never read, and every call creates a fresh
        // ProcessUtils.
        return new ProcessUtils((Context)baseActivity);
    }

    @Override
    public Object invoke(Object object) {
        return this.map((WindowInsetChange)object);
    }

    WindowInsetsMapper(BaseAppLockActivity baseAppLockActivity) {
        super(1);
        this.baseActivity = baseAppLockActivity;
    }
}
