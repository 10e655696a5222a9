/*
 * A do-nothing zero-argument action that returns Unit; one shared INSTANCE is made when the class
 * loads.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyActionFour extends Lambda implements ActionListener {
    public static final EmptyActionFour INSTANCE;

    public final void noop() {
    }

    @Override
    public Object invoke() {
        this.noop();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyActionFour();
    }

    EmptyActionFour() {
        // Arity 0, which matches the argument-free invoke.
        super(0);
    }
}
