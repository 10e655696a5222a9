package com.zalvotor.network.models;

/**
 * Provider lambda that builds AddBusinessDetailsViewModel bound to the owner given at
 * construction.
 */
final class RemoteParcelizerMapper extends BaseLambda implements Callback {
    final BusinessScopeOwner scopeKey;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope<? extends Object>) obj);
    }

    /**
     * All three dependencies must be bound in the scope; a plain instance lookup has no null
     * fallback.
     */
    public final com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        ScopeKey scopeKey = (ScopeKey) this.scopeKey;
        ServiceDescriptorType serviceDescriptorType = new ServiceDescriptorType();
        ArrayHolderType arrayHolderType = new ArrayHolderType();
        ProcessInfoType processInfoType = new ProcessInfoType();
        // The view model is tied to the owner key, so the owner decides its lifetime.
        return ProviderBuilder.bind(scopeKey, new ServiceBundle((ServiceDescriptor) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) serviceDescriptorType), null), (ArrayHolder) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) arrayHolderType), null), (ProcessInfo) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) processInfoType), null))).build(com.zalvotor.android.business.subscription.business.AddBusinessDetailsViewModel.class);
    }

    RemoteParcelizerMapper(BusinessScopeOwner scopeKey) {
        super(1);
        this.scopeKey = scopeKey;
    }
}
