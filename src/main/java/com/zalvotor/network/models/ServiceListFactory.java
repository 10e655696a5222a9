/*
 * Typed one-argument function that gives a new ServiceListBinder on each call. It pairs the holder
 * container's CurrentStepViewModel, looked up through CurrentStepViewModelTypeToken, with the
 * captured host.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class  ServiceListFactory extends Lambda<ServiceListBinder> implements Function1<Holder<? extends Object>, ServiceListBinder> {
    final ModuleHost host;

    @Override
    public final ServiceListBinder invoke(Holder<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The holder must implement KodeinAware; the view model is fetched again on every invoke,
        // not cached.
        CurrentStepViewModel stepViewModel = (CurrentStepViewModel) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new CurrentStepViewModelTypeToken()), null);
        // The host is declared as ModuleHost but must also be a ModuleBinding for this cast to
        // hold.
        return new ServiceListBinder(stepViewModel, (ModuleBinding) this.host);
    }

    ServiceListFactory(ModuleHost host) {
        super(1);
        this.host = host;
    }
}
