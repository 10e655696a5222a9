/*
 * Shared one-argument Kotlin function that LockedAppFragment's Kodein module runs on its builder.
 * It passes the builder to a not-null check and registers no bindings.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;

final class LockedAppFragment$ModuleCallback extends Lambda implements Function1 {
    public static final LockedAppFragment$ModuleCallback INSTANCE = new LockedAppFragment$ModuleCallback();

    LockedAppFragment$ModuleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // The argument is cast to Kodein.Builder, so any other type throws ClassCastException.
        invoke2((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke2(Kodein.Builder builder) {
        Preconditions.checkNotNullParameter(builder, "");
    }
}
