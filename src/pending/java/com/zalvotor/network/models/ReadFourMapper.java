/*
 * Creates the PaymentSummaryViewModel bound to the scope owner. It gathers seven dependencies from
 * the scope's container into a SummaryBundle and hands that bundle to ProviderBuilder. Each lookup
 * uses a fresh StateView token turned into a type by TypeUtils.typeOf, with no tag.
 */
package com.zalvotor.network.models;

final class ReadFourMapper extends BaseLambda implements Callback {
    final SummaryScopeOwner scopeKey;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope<? extends Object>) obj);
    }

    public final com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The owner must also be a ScopeKey at runtime, because ProviderBuilder.bind receives it
        // only through this cast.
        ScopeKey scopeKey = (ScopeKey) this.scopeKey;
        ArrayHolderReadType arrayHolderReadType = new ArrayHolderReadType();
        ArrayValueType arrayValueType = new ArrayValueType();
        OutcomeLoggingType outcomeLoggingType = new OutcomeLoggingType();
        ServiceDescriptorSecondType serviceDescriptorSecondType = new ServiceDescriptorSecondType();
        ProcessInfoSecondType processInfoSecondType = new ProcessInfoSecondType();
        PermissionType permissionType = new PermissionType();
        // Only the ArrayValue is fetched with instanceOrNull rather than instance. The SdkVersion
        // token is created inline instead of being held in a local.
        return ProviderBuilder.bind(scopeKey, new SummaryBundle((ArrayHolder) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) arrayHolderReadType), null), (ArrayValue) ((KodeinHolder) scope).di().instanceOrNull(TypeUtils.typeOf((StateView) arrayValueType), null), (OutcomeHandler) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) outcomeLoggingType), null), (ServiceDescriptor) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) serviceDescriptorSecondType), null), (ProcessInfo) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) processInfoSecondType), null), (PermissionCheck) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) permissionType), null), (SdkVersion) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) new SdkVersionType()), null))).build(com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel.class);
    }

    ReadFourMapper(SummaryScopeOwner scopeKey) {
        super(1);
        this.scopeKey = scopeKey;
    }
}
