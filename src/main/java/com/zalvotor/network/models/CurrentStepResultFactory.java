/*
 * Arity-one Kotlin lambda that takes a scope, resolves the CurrentStepViewModel from that scope's
 * container registry, and pairs it with the stored provider in a new ServiceListBinder on every
 * call.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CurrentStepResultFactory extends Lambda<ServiceListBinder> implements Function1<Scope<? extends Object>, ServiceListBinder> {
    final FragmentProvider provider;

    @Override
    public final ServiceListBinder invoke(Scope<? extends Object> it) {
        // Throws at once when the scope is null, before any cast or lookup.
        Intrinsics.checkParameterIsNotNull(it, "");

        // The scope must really be a Container, or this cast throws ClassCastException.
        CurrentStepViewModel model = (CurrentStepViewModel)
                ((Container)it).registry()
                .resolve(TypeTokens.of(new CurrentStepViewModelTypeToken()), null);

        // The provider must also implement ServiceBinder; otherwise the cast fails here and not at
        // construction.
        return new ServiceListBinder(model, (ServiceBinder) provider);
    }

    CurrentStepResultFactory(FragmentProvider provider) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
        this.provider = provider;
    }
}
