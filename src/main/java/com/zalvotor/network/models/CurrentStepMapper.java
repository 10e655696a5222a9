/*
 * Builds a ServiceListBinder on each invoke from two inputs: a CurrentStepViewModel resolved from
 * the scope's container, and the held FragmentHolder used as its StepSource.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrentStepMapper extends Lambda<ServiceListBinder> implements Function1<DiScope<? extends Object>, ServiceListBinder> {
    /**
     * Cast to StepSource on every invoke, so the object passed in must also implement StepSource.
     */
    final FragmentHolder source;

    CurrentStepMapper(FragmentHolder fragmentHolder) {
        super(1);
        this.source = fragmentHolder;
    }

    public final ServiceListBinder invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // Throws ClassCastException if the held object is not a StepSource.
        return new ServiceListBinder((CurrentStepViewModel) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new CurrentStepMapperCurrentStepViewModelType()), null), (StepSource) this.source);
    }
}
