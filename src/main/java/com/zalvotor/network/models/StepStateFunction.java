/*
 * Builds a ServiceListBinder from two parts: the CurrentStepViewModel resolved from the caller's
 * container, and the HostComponent given at construction. invoke casts its argument to
 * KodeinProvider. The provider must also be a KodeinContainer, and the stored services must also
 * be a StepProvider; otherwise the casts throw ClassCastException.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StepStateFunction extends Lambda implements Function1 {
    final HostComponent services;
    
    @Override
    public Object invoke(Object o) {
        return stepBinder((KodeinProvider) o);
    }
    
    public final ServiceListBinder stepBinder(final KodeinProvider<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return new ServiceListBinder((CurrentStepViewModel) ((KodeinContainer) listener).getContainer().resolve(TypeUtils.typeOf((TypeToken) new StepViewModelToken()), (Object) null), (StepProvider) this.services);
    }
    
    StepStateFunction(final HostComponent services) {
        super(1);
        this.services = services;
    }
}
