package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;

/** Body of the "BaseActivityModule" Kodein module; no file names a binding for it, so it binds nothing. */
final class BaseAppLockActivity$ActivityModuleInit extends Lambda implements Function1 {
    static final BaseAppLockActivity$ActivityModuleInit INSTANCE = new BaseAppLockActivity$ActivityModuleInit();

    BaseAppLockActivity$ActivityModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        Preconditions.checkNotNullParameter((Kodein.Builder) builder, "");
        return Unit.INSTANCE;
    }
}
