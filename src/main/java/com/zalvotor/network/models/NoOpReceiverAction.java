/*
 * A builder callback that accepts a Kodein.Builder, null-checks it and adds nothing; INSTANCE is
 * the shared copy made when the class loads.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.kodein.di.Kodein;

final class NoOpReceiverAction extends Lambda implements Function1 {
    public static final NoOpReceiverAction INSTANCE;

    public final void accept(Kodein.Builder receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
    }

    @Override
    public Object invoke(Object object) {
        this.accept((Kodein.Builder)object);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpReceiverAction();
    }

    NoOpReceiverAction() {
        // Arity 1, because invoke takes exactly one argument.
        super(1);
    }
}
