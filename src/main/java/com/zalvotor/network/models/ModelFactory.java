/*
 * Builds a ServiceListBinder for a ServiceInfoFragment. invoke casts its single argument to a
 * binding scope and passes it to create. create pulls a CurrentStepViewModel from the scope's
 * direct container and pairs it with the stored fragment as lifecycle host.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

final class ModelFactory extends LambdaBase implements  Callback {

    final  ServiceInfoFragment fragment;

    @Override
    public Object invoke(Object value) {
        return this.create(( BindingScope<? extends Object>) value);
    }

    public final  ServiceListBinder create( BindingScope<? extends Object> models) {
        Preconditions.checkNotNullParameter(models, "");
        return new  ServiceListBinder((CurrentStepViewModel)((DirectAccess) models).getDirect().instance(TypeTokens.generic((TypeCapture)(new TypeCapture<CurrentStepViewModel>() {})), (String)null), (LifecycleHost)this.fragment);
    }

    ModelFactory( ServiceInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
