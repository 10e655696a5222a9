/*
 * A zero-argument action that does nothing and returns Unit; the static block creates the single
 * shared INSTANCE when the class loads.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyAction extends Lambda implements ActionListener {
    public static final EmptyAction INSTANCE;

    public final void noop() {
    }

    @Override
    public Object invoke() {
        this.noop();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyAction();
    }

    EmptyAction() {
        super(0);
    }
}
