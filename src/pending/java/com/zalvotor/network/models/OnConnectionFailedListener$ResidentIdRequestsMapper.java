/*
 * Factory callback that builds the fragment's ResidentIdRequestsViewModel. From the scope's
 * container it fetches the OutcomeHandler for the ResidentIdResponse list, plus ProcessUtils,
 * PermissionProvider and ReadyStateProvider. It bundles the four into a DependencyBundle used as a
 * ModelProvider.Factory. It then asks KodeinBuilder, with the fragment as host, for an instance of
 * the view model class.
 */
package com.zalvotor.network.models;

final class OnConnectionFailedListener$ResidentIdRequestsMapper extends LambdaBase implements Callback {
    final OnConnectionFailedListener listener;

    OnConnectionFailedListener$ResidentIdRequestsMapper(OnConnectionFailedListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object factory) {
        return create((ScopeProvider) factory);
    }

    public final com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel create(ScopeProvider<? extends Object> scopeProvider) {
        Preconditions.checkNotNullParameter(scopeProvider, "");
        // The stored fragment is treated as a FragmentHost, so the cast throws ClassCastException
        // if it is not one.
        FragmentHost host = (FragmentHost) listener;
        InstanceScope scope = (InstanceScope) scopeProvider;
        // This OutcomeHandler is keyed by the same Unit-to-list type as the outcome tokens, so it
        // resolves to whatever the container holds under that type.
        OutcomeHandler residentIdList = (OutcomeHandler) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ResidentIdRequestsMapper$ResidentIdList()), null);
        ProcessUtils processUtils = (ProcessUtils) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ResidentIdRequestsMapper$Utils()), null);
        PermissionProvider permissionProvider = (PermissionProvider) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ResidentIdRequestsMapper$Permission()), null);
        ReadyStateProvider readyStateProvider = (ReadyStateProvider) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ResidentIdRequestsMapper$ReadyState()), null);
        // The four dependencies go into the DependencyBundle in this order, and the
        // ResidentIdRequestsViewModel class selects which instance is returned.
        return KodeinBuilder.create(host, (ModelProvider.Factory) new DependencyBundle(residentIdList, processUtils, permissionProvider, readyStateProvider)).getInstance(com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel.class);
    }
}
