/*
 * Obtains a CancelVisaViewModel for the held fragment through ViewModelLookup. It uses a
 * CancelVisaViewModelFactory whose six inputs come from the receiver's scope: a String, a
 * ConfigValue, an OutcomeHandler, ProcessUtils, an AccessChecker and PlatformInfo.
 */
package com.zalvotor.network.models;

final class CancelVisaViewModelFunction extends LambdaBase implements Callback {
    final CancelVisaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        return createViewModel((BindingContext) obj);
    }

    public final com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel createViewModel(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        // All six scope lookups and the new factory are made on every call, before
        // ViewModelLookup.create and the later create with the CancelVisaViewModel class run.
        return ViewModelLookup.create(this.fragment, new CancelVisaViewModelFactory((String) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new StringTypeToken()), null), (ConfigValue) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ReadByteTypeToken()), null), (OutcomeHandler) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new OutcomeHandlerTypeToken()), null), (ProcessUtils) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ProcessUtilsTypeToken()), null), (AccessChecker) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new CheckPermissionTypeToken()), null), (PlatformInfo) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new IsAtLeastSTypeToken()), null))).create(com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel.class);
    }

    CancelVisaViewModelFunction(CancelVisaFragment cancelVisaFragment) {
        super(1);
        this.fragment = cancelVisaFragment;
    }
}
