/*
 * Registers a binding on a ReceiverHost.Receiver. It registers the RegisteredType token, then
 * writes a CombinedSubscriber built from the receiver's listener key, the BoundType token and a
 * shared callback. INSTANCE holds no state, and invoke returns Kotlin's Unit.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

final class AccountModule$definitions extends LambdaBase implements Callback {
    public static final AccountModule$definitions INSTANCE = new AccountModule$definitions();

    @Override
    public Object invoke(Object o) {
        define((ReceiverHost.Receiver) o);
        return Unit.INSTANCE;
    }

    public final void define(ReceiverHost.Receiver receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        ReceiverHost.Receiver.Registration registration = receiver.register(TypeTokens.resolve((TypeReference) new AccountModule$definitions$RegisteredType()), null, null);
        // The same receiver is cast to read its listener key; a receiver of another type throws
        // ClassCastException after register has already run.
        ReceiverHost.ScopeSource.Typed<Object> scoped = (ReceiverHost.ScopeSource.Typed) receiver;
        Callback callback = (Callback) AccountModule$definitions$3.INSTANCE;
        TypeKey listener = scoped.getListener();
        TypeKey boundKey = TypeTokens.resolve((TypeReference) new AccountModule$definitions$BoundType());
        registration.write((Subscriber) new CombinedSubscriber<>(listener, boundKey, callback));
    }

    AccountModule$definitions() {
        super(1);
    }
}
