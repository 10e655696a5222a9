/*
 * Kodein binding lambda that builds a ServiceListBinder: invoke treats its one argument as a
 * Scope, and create resolves CurrentStepViewModel through CurrentStepModelRef and pairs it with
 * the host.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class CurrentStepLoader extends Lambda implements Function1 {
    CurrentStepLoader(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    /**
     * host is cast to Owner, so it must implement Owner or the cast throws ClassCastException.
     */
    public final ServiceListBinder create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        return new ServiceListBinder(
            (CurrentStepViewModel) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new CurrentStepModelRef()), null),
            (Owner) host
        );
    }

    final Host host;
}
