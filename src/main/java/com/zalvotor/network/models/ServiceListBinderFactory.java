/*
 * Builds a ServiceListBinder from two parts: the CurrentStepViewModel held by the holder's Kodein
 * container, and the module owner captured at construction. The untyped invoke only casts its
 * argument and hands it to create, which does the lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceListBinderFactory extends Lambda implements Function1 {
    final ModuleOwner binding;

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a Holder fails here with a ClassCastException before create
        // runs.
        return create((Holder<? extends Object>) (Holder<? extends Object>) p1);
    }

    public final ServiceListBinder create(Holder<? extends Object> $outer) {
        Preconditions.checkNotNullParameter($outer, "");
        // The holder must also implement KodeinAware, or this cast fails; the lookup uses
        // StepViewModelTypeToken with a null second argument.
        CurrentStepViewModel stepViewModel = (CurrentStepViewModel) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new StepViewModelTypeToken()), null);
        // The field is typed ModuleOwner, so the owner passed in must also be a ModuleBinding.
        return new ServiceListBinder(stepViewModel, (ModuleBinding) this.binding);
    }

    ServiceListBinderFactory(ModuleOwner binding) {
        // Arity 1 matches the single holder argument taken by invoke.
        super(1);
        this.binding = binding;
    }
}
