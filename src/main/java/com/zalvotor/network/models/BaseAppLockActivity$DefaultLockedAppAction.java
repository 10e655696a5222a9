/*
 * Its one shared INSTANCE takes no arguments, changes nothing and returns Unit, so a caller can
 * invoke the action without checking for null.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The locked-app action before a screen sets one: does nothing. */
final class BaseAppLockActivity$DefaultLockedAppAction extends Lambda implements Function0 {
    static final BaseAppLockActivity$DefaultLockedAppAction INSTANCE = new BaseAppLockActivity$DefaultLockedAppAction();

    BaseAppLockActivity$DefaultLockedAppAction() {
        // Arity 0 marks it as a function of no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
