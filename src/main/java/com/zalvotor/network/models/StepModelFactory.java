/*
 * Builds a ServiceListBinder for a binding scope. It pairs the CurrentStepViewModel fetched from
 * the scope's injector with the captured fragment, which serves as the StepCallback.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

final class StepModelFactory extends LambdaBase<ServiceListBinder> implements Callback<BindingScope<? extends Object>, ServiceListBinder> {
    final TransferReviewFragment $this_fetchReviewList;

    StepModelFactory(TransferReviewFragment transferReviewFragment) {
        super(1);
        this.$this_fetchReviewList = transferReviewFragment;
    }

    @Override
    public final ServiceListBinder invoke(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        // The cast to StepCallback throws ClassCastException unless the fragment implements that
        // interface. The scope must also implement InjectorAware.
        return new ServiceListBinder((CurrentStepViewModel) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new StepModelType()), null), (StepCallback) this.$this_fetchReviewList);
    }
}
