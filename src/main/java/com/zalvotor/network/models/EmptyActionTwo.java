/*
 * A zero-argument no-op action; invoke calls the empty noop and returns Unit, and the static block
 * builds the shared INSTANCE.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyActionTwo extends Lambda implements ActionListener {
    public static final EmptyActionTwo INSTANCE;

    public final void noop() {
    }

    @Override
    public Object invoke() {
        this.noop();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyActionTwo();
    }

    EmptyActionTwo() {
        super(0);
    }
}
