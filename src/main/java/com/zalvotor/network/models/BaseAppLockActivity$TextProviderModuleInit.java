package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;

/** Body of an activity's "TextProviderModule" Kodein module; no file names a binding for it, so it binds nothing. */
final class BaseAppLockActivity$TextProviderModuleInit extends Lambda implements Function1 {
    private final BaseAppLockActivity activity;

    BaseAppLockActivity$TextProviderModuleInit(BaseAppLockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object builder) {
        Preconditions.checkNotNullParameter((Kodein.Builder) builder, "");
        return Unit.INSTANCE;
    }
}
