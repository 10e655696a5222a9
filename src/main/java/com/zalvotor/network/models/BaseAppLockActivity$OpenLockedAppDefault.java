/*
 * Its one shared INSTANCE takes no arguments, changes nothing and returns Unit, so a caller can
 * invoke it without checking for null.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** openLockedAppActivity's default action: does nothing. */
final class BaseAppLockActivity$OpenLockedAppDefault extends Lambda implements Function0 {
    static final BaseAppLockActivity$OpenLockedAppDefault INSTANCE = new BaseAppLockActivity$OpenLockedAppDefault();

    BaseAppLockActivity$OpenLockedAppDefault() {
        // Arity 0 marks it as a function of no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
