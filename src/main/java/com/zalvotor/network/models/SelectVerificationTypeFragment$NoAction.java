/*
 * Shared no-op Function0 used as the callback of the snackbar shown when loading the types fails.
 * invoke calls the empty doNothing and returns Unit, and the single INSTANCE is reused instead of
 * a new object per snackbar.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback for the message that does nothing.
final class SelectVerificationTypeFragment$NoAction extends Lambda implements Function0 {
    public static final SelectVerificationTypeFragment$NoAction INSTANCE = new SelectVerificationTypeFragment$NoAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    SelectVerificationTypeFragment$NoAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
