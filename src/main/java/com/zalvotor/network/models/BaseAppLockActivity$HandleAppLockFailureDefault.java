/*
 * Its one shared INSTANCE takes no arguments, changes nothing and returns Unit, so a caller can
 * invoke the action without checking for null.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** handleAppLock's default failure action: does nothing. */
final class BaseAppLockActivity$HandleAppLockFailureDefault extends Lambda implements Function0 {
    static final BaseAppLockActivity$HandleAppLockFailureDefault INSTANCE = new BaseAppLockActivity$HandleAppLockFailureDefault();

    BaseAppLockActivity$HandleAppLockFailureDefault() {
        // Arity 0 marks it as a function of no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
