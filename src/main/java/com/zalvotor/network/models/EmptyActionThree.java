/*
 * The same no-op as the other empty actions: invoke runs the empty noop and returns Unit through
 * one shared INSTANCE.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyActionThree extends Lambda implements ActionListener {
    public static final EmptyActionThree INSTANCE;

    public final void noop() {
    }

    @Override
    public Object invoke() {
        this.noop();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyActionThree();
    }

    EmptyActionThree() {
        super(0);
    }
}
