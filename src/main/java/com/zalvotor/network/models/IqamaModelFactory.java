/*
 * Builds a ServiceListBinder from the stored owner and from the CurrentStepViewModel found under
 * IqamaModelFactoryKey in the receiver's container. Unlike several of the factories here, it
 * implements UnaryFunction with type arguments, so it has no Object-taking overload.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

final class IqamaModelFactory
        extends FunctionBase<ServiceListBinder>
        implements UnaryFunction<ScopeInput<? extends Object>, ServiceListBinder> {

    final OwnerSource owner;

    @Override
    public final ServiceListBinder invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        CurrentStepViewModel model = (CurrentStepViewModel) ((ContainerAware) receiver).getDirect()
                .instance(TypeKeys.token(new IqamaModelFactoryKey()), null);
        // The owner must also be a ServiceOwner, or the cast below throws ClassCastException.
        return new ServiceListBinder(
                model,
                (ServiceOwner) owner
        );
    }

    IqamaModelFactory(OwnerSource owner) {
        super(1);
        this.owner = owner;
    }
}
