/*
 * Singleton factory callback that builds a ResidentIdListProvider from the scope it is given. It
 * casts the scope to InstanceScope, then asks the scope's container for an AbstractSafeParcelable,
 * an IntentProvider and a RequestsProvider, each keyed by a new type token, and passes all three
 * to the constructor.
 */
package com.zalvotor.network.models;

final class OnConnectionFailedListener$ListItemMapper extends LambdaBase<ResidentIdListProvider> implements Callback<ScopeProvider<? extends Object>, ResidentIdListProvider> {
    public static final OnConnectionFailedListener$ListItemMapper INSTANCE = new OnConnectionFailedListener$ListItemMapper();

    OnConnectionFailedListener$ListItemMapper() {
        super(1);
    }

    @Override
    public final ResidentIdListProvider invoke(ScopeProvider<? extends Object> factory) {
        Preconditions.checkNotNullParameter(factory, "");
        // The provider must be an InstanceScope, or this cast throws ClassCastException.
        InstanceScope scope = (InstanceScope) factory;
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListItemMapper$Parcelable()), null);
        // Unlike the other two lookups this uses getInstanceOrNull, so the IntentProvider handed
        // to the constructor may be null.
        IntentProvider intentProvider = (IntentProvider) scope.getContainer().getInstanceOrNull(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListItemMapper$Intent()), null);
        RequestsProvider requestsProvider = (RequestsProvider) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListItemMapper$Requests()), null);
        return new ResidentIdListProvider(parcelable, intentProvider, requestsProvider);
    }
}
