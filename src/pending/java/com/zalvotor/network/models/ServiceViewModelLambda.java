/*
 * Provides the IncludedServicesViewModel for the captured fragment. create pulls ProcessUtils,
 * ServiceDetails and AccountStore from the scope's injector, wraps them in an
 * IncludedServicesViewModelFactory, and asks ModelProviders, with the fragment as owner, for the
 * instance keyed by IncludedServicesViewModel.class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel;

// Creates the IncludedServicesViewModel for the captured screen from injected dependencies.
final class ServiceViewModelLambda extends LambdaBase implements Callback {
    final IncludedServicesFragment context;

    ServiceViewModelLambda(IncludedServicesFragment context) {
        super(1);
        this.context = context;
    }

    public final IncludedServicesViewModel create(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        // The fragment is cast to StoreOwner here, so it must implement that type or create throws
        // ClassCastException.
        StoreOwner extractContext = (StoreOwner) this.context;
        InjectorAware injectorAware = (InjectorAware) scope;
        ProcessUtils processUtils = (ProcessUtils) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ProcessUtilsRef()), (Object) null);
        ServiceDetails serviceDetails = (ServiceDetails) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ServiceDetailsRef()), (Object) null);
        AccountStore accountStore = (AccountStore) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new AccountStoreRef()), (Object) null);
        // The factory takes processUtils first, then serviceDetails and accountStore. The delivery
        // factory puts its details first, so keep each call's order when editing.
        return (IncludedServicesViewModel) ModelProviders.of(extractContext, (ModelProvider.Factory) new IncludedServicesViewModelFactory(processUtils, serviceDetails, accountStore)).get(IncludedServicesViewModel.class);
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) ((BindingScope) obj));
    }
}
