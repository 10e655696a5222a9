/*
 * Kodein binding lambda that builds a ServiceListBinder from a scope: invoke casts its argument to
 * Scope, and create fetches a CurrentStepViewModel through CurrentStepItemModelRef and pairs it
 * with the stored owner.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class CurrentStepItemLoader extends Lambda implements Function1 {
    CurrentStepItemLoader(OwnerProvider owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    /**
     * owner is cast to Owner here, so the OwnerProvider passed in must also implement Owner or the
     * cast throws ClassCastException.
     */
    public final ServiceListBinder create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        return new ServiceListBinder(
            (CurrentStepViewModel) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new CurrentStepItemModelRef()), null),
            (Owner) owner
        );
    }

    final OwnerProvider owner;
}
