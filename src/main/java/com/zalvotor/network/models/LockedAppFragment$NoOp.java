/*
 * Shared zero-argument Kotlin function that does nothing. LockedAppFragment passes it as the
 * cancel callback, so a cancelled unlock leaves the locked screen open.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockedAppFragment$NoOp extends Lambda implements Function0 {
    public static final LockedAppFragment$NoOp INSTANCE = new LockedAppFragment$NoOp();

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    LockedAppFragment$NoOp() {
        super(0);
    }

    public final void invoke2() {
    }
}
