/*
 * Kodein module body that receives the builder, checks it and registers no bindings; modules share
 * the single INSTANCE.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;

final class MessageFragment$EmptyModule extends Lambda implements Function1 {
    public static final MessageFragment$EmptyModule INSTANCE = new MessageFragment$EmptyModule();

    MessageFragment$EmptyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Passes the untyped call to the typed overload; any non-builder argument fails the cast.
        invoke((Kodein.Builder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Kodein.Builder scope) {
        Preconditions.checkNotNullParameter(scope, "");
    }
}
