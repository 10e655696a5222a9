package com.zalvotor.network.models;

/**
 * Module builder callback for LockedAppFragment. It only checks that the builder is non-null and
 * configures nothing; one shared instance.
 */
final class LockedAppFragment$ModuleCallback extends LambdaBase implements Action1 {
    public static final LockedAppFragment$ModuleCallback INSTANCE = new LockedAppFragment$ModuleCallback();

    LockedAppFragment$ModuleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        invoke2((ModuleDefinition.Builder) builder);
        return UnitValue.INSTANCE;
    }

    public final void invoke2(ModuleDefinition.Builder builder) {
        NullChecks.checkNotNullParameter(builder, "");
    }
}
