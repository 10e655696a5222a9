/*
 * Builds a ServiceListBinder for a scope. It resolves the CurrentStepViewModel from the scope's
 * container, keyed by CurrentStepViewModelFactory$Token1, and pairs it with the OwnerSource given
 * at construction.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CurrentStepViewModelFactory extends Lambda<ServiceListBinder> implements Function1<Scope<? extends Object>, ServiceListBinder> {
    final OwnerSource source;

    @Override
    public final ServiceListBinder invoke(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        CurrentStepViewModel model = (CurrentStepViewModel) ((ScopeRef) listener).getContainer().resolve(TypeKeys.keyOf(new CurrentStepViewModelFactory$Token1()), null);
        // The stored OwnerSource must also implement ServiceListListener, or this cast throws
        // ClassCastException.
        return new ServiceListBinder(model, (ServiceListListener) source);
    }

    CurrentStepViewModelFactory(OwnerSource enabled) {
        // Arity 1 for Kotlin's Lambda, matching the single Scope argument.
        super(1);
        this.source = enabled;
    }
}
