/*
 * Its one shared INSTANCE takes no arguments, changes nothing and returns Unit, so a caller can
 * invoke the action without checking for null.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** handleAppLock's default success action: does nothing. */
final class BaseAppLockActivity$HandleAppLockSuccessDefault extends Lambda implements Function0 {
    static final BaseAppLockActivity$HandleAppLockSuccessDefault INSTANCE = new BaseAppLockActivity$HandleAppLockSuccessDefault();

    BaseAppLockActivity$HandleAppLockSuccessDefault() {
        // Arity 0 marks it as a function of no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
