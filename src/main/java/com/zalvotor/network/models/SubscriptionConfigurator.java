/*
 * Configures a Kodein builder by binding a String tagged "subscriptionSource" to a provider whose
 * value comes from RenewFunction, so lookups yield "renew". MainActivity passes INSTANCE as its
 * activity module's initializer.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Provider;

final class SubscriptionConfigurator extends Lambda implements Function1 {
    public static final SubscriptionConfigurator INSTANCE = new SubscriptionConfigurator();

    @Override
    public Object invoke(Object o) {
        invoke((Kodein.Builder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Kodein.Builder builder) {
        Preconditions.checkNotNullParameter(builder, "");
        Kodein.Builder.TypeBinder sourceBinding = builder.Bind(TypesKt.TT((TypeReference) new SubscriptionSourceType()), "subscriptionSource", null);
        // The builder is cast to BindBuilder only to read its context type, which the Provider
        // needs alongside the String result type.
        Kodein.BindBuilder<Object> typedBuilder = (Kodein.BindBuilder) builder;
        Function1 renewFunction = (Function1) RenewFunction.INSTANCE;
        TypeToken contextType = typedBuilder.getContextType();
        TypeToken stringType = TypesKt.TT((TypeReference) new StringTypeToken());
        // A Provider runs RenewFunction on every retrieval instead of caching a single value.
        sourceBinding.with((KodeinBinding) new Provider<>(contextType, stringType, renewFunction));
    }

    SubscriptionConfigurator() {
        super(1);
    }
}
