/*
 * Builds a FadeInBinder over Await for each input. It uses the activity resolved from the held
 * container, plus cipher parameters and binder options found in the input's scope. The two
 * arguments after the activity are fixed: the literal 1, then the shared Function.Defaults value.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DeliveryDetailsFactory extends Lambda implements Function1 {
    final ModuleHolder container;

    DeliveryDetailsFactory(ModuleHolder container) {
        super(1);
        this.container = container;
    }

    @Override
    public Object invoke(Object o) {
        return create((Input) o);
    }

    public final FadeInBinder<Await> create(Input<? extends Object> input) {
        Intrinsics.checkNotNullParameter(input, "");
        // The held container must be a ComponentHost for this cast to succeed.
        Activity activity = (Activity) ActivityResolver.resolve((ComponentHost) this.container);
        int defaultValue = Function.Defaults.value;
        ScopeOwner owner = (ScopeOwner) input;
        CipherParams cipherParams = (CipherParams) owner.scope()
                .find(TypeKeys.of((TypeToken) new DeliveryDetailsTypeToken1()), null);
        BinderOptions options = (BinderOptions) owner.scope()
                .find(TypeKeys.of((TypeToken) new DeliveryDetailsTypeToken2()), null);
        return new FadeInBinder<>(activity, 1, defaultValue, cipherParams, options);
    }
}
