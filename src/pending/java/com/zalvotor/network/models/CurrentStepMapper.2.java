/*
 * Builds a fresh ServiceListBinder on each call. It combines the CurrentStepViewModel resolved
 * through the context's injector with the captured screen owner.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

final class CurrentStepMapper extends LambdaBase implements UnaryFunction<DiContext<? extends Object>, ServiceListBinder> {
    final /* synthetic */ ScreenOwner $owner;

    CurrentStepMapper(ScreenOwner $owner) {
        super(1);
        this.$owner = $owner;
    }

    public final ServiceListBinder invoke(DiContext<? extends Object> $receiver) {
        ParameterChecks.checkNotNull($receiver, "");
        // The owner is cast to ClientHolder on every call, so a ScreenOwner that is not a
        // ClientHolder throws ClassCastException here rather than at construction.
        return new ServiceListBinder((CurrentStepViewModel) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new CurrentStepModelType()), (String) null), (ClientHolder) this.$owner);
    }
}
