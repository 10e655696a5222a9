/*
 * Provides the DeliveryRequestViewModel for the captured fragment. create pulls DeliveryDetails,
 * ProcessUtils and AccountStore from the scope's injector, wraps them in a
 * DeliveryRequestViewModelFactory, and asks ModelProviders, with the fragment as owner, for the
 * instance keyed by DeliveryRequestViewModel.class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel;

// Creates the DeliveryRequestViewModel for the captured screen from injected dependencies.
final class DeliveryViewModelLambda extends LambdaBase implements Callback {
    final DeliveryRequestFragment contexts;

    DeliveryViewModelLambda(DeliveryRequestFragment contexts) {
        super(1);
        this.contexts = contexts;
    }

    public final DeliveryRequestViewModel create(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        // The fragment is cast to StoreOwner here, so it must implement that type or create throws
        // ClassCastException.
        StoreOwner extractContext = (StoreOwner) this.contexts;
        InjectorAware injectorAware = (InjectorAware) scope;
        DeliveryDetails deliveryDetails = (DeliveryDetails) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new DeliveryDetailsRef()), (Object) null);
        ProcessUtils processUtils = (ProcessUtils) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ProcessUtilsRef2()), (Object) null);
        AccountStore accountStore = (AccountStore) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new AccountStoreRef2()), (Object) null);
        // The factory takes deliveryDetails first, then processUtils and accountStore. The
        // IncludedServices factory uses a different order, so keep each call's order when editing.
        return (DeliveryRequestViewModel) ModelProviders.of(extractContext, (ModelProvider.Factory) new DeliveryRequestViewModelFactory(deliveryDetails, processUtils, accountStore)).get(DeliveryRequestViewModel.class);
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) ((BindingScope) obj));
    }
}
