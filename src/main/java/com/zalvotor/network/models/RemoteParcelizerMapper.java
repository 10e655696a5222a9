/*
 * Kodein binding function that returns the AddBusinessDetailsViewModel scoped to the captured
 * fragment. It resolves ServiceDescriptor, Plan and ProcessUtils from the binding's DKodein,
 * builds a BusinessDetailsViewModelFactory from them, and asks a ViewModelProvider for the model.
 */
package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

final class RemoteParcelizerMapper extends Lambda implements Function1 {
    final Fragment scopeKey;

    @Override
    public Object invoke(Object obj) {
        return invoke((NoArgBindingKodein<?>) obj);
    }

    public final com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel invoke(NoArgBindingKodein<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        Fragment scopeKey = this.scopeKey;
        ServiceDescriptorType serviceDescriptorType = new ServiceDescriptorType();
        ArrayHolderType arrayHolderType = new ArrayHolderType();
        ProcessInfoType processInfoType = new ProcessInfoType();
        // ViewModelProvider calls the factory only when the fragment's store holds no such model
        // yet, but the three lookups still run on every call. The fragment must already be able to
        // supply its ViewModelStore.
        return new ViewModelProvider(scopeKey, new BusinessDetailsViewModelFactory((ServiceDescriptor) scope.getDkodein().Instance(TypesKt.TT(serviceDescriptorType), null), (Plan) scope.getDkodein().Instance(TypesKt.TT(arrayHolderType), null), (ProcessUtils) scope.getDkodein().Instance(TypesKt.TT(processInfoType), null))).get(com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel.class);
    }

    RemoteParcelizerMapper(Fragment scopeKey) {
        super(1);
        this.scopeKey = scopeKey;
    }
}
