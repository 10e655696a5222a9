/*
 * Callback that builds the request details view model from an injection scope. It pulls five
 * values from the scope by type token: the request id, an outcome handler, a profile, a permission
 * and error info. It hands them to RequestDetailsViewModelFactory, then asks ViewModelLookup, with
 * the fragment as host, for an instance of the view model class.
 */
package com.zalvotor.network.models;

final class ListenerHolders$ViewModelCreator
extends LambdaBase
implements Callback {
    final ListenerHolders this$0;

    ListenerHolders$ViewModelCreator(ListenerHolders $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        return this.create((ScopeHolder)o);
    }

    public final com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel create(ScopeHolder<? extends Object> $this$holder) {
        NullChecks.checkNotNullParameter($this$holder, "");
        ActivityHost host = (ActivityHost)this.this$0;
        ScopeAware scopeAware = (ScopeAware)$this$holder;
        // Only this lookup is tagged. The request id is a plain String, so the REQUEST_ID tag
        // keeps it apart from any other String binding in the scope.
        String requestId = (String)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelCreator$RequestIdType()), "REQUEST_ID");
        OutcomeHandler handler = (OutcomeHandler)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelCreator$HandlerType()), null);
        Profile profile = (Profile)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelCreator$ProfileType()), null);
        Permission permission = (Permission)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelCreator$PermissionType()), null);
        ErrorInfo errorInfo = (ErrorInfo)scopeAware.getScope().get(TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelCreator$ErrorType()), null);
        // The factory takes the five scope values in this order. The instance returned comes from
        // the lookup keyed by the view model class.
        return ViewModelLookup.of(host, (ViewModelSource.Factory)new RequestDetailsViewModelFactory(requestId, handler, profile, permission, errorInfo)).get(com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel.class);
    }
}
