/*
 * Builds a ServiceListBinder for the select-document fragment from a scope receiver, taking the
 * current step view model from the receiver's dependency container.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import kotlin.jvm.internal.Lambda;

final class StepViewStateMapper extends Lambda implements Callback {
    final SelectDocumentFragment fragment;

    @Override
    public Object invoke(Object o) {
        return map((ScopeReceiver) o);
    }

    public final ServiceListBinder map(ScopeReceiver<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The receiver must also be a DiProvider, or this cast throws.
        CurrentStepViewModel model = (CurrentStepViewModel) ((DiProvider) listener).getDi().instance(TypeResolver.resolve(new CurrentStepTypeToken()), null);
        // The fragment is cast to StepContainerOwner, so at runtime it must implement that type or
        // the cast throws.
        return new ServiceListBinder(model, (StepContainerOwner) this.fragment);
    }

    StepViewStateMapper(SelectDocumentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
