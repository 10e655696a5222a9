/*
 * Singleton factory callback that builds a ResidentIdArrayProvider. The scope is cast to
 * InstanceScope, and its container supplies an AbstractSafeParcelable and a RequestsProvider
 * looked up by type token; both go to the constructor. Unlike ListItemMapper, it takes no
 * IntentProvider.
 */
package com.zalvotor.network.models;

final class OnConnectionFailedListener$StateMerger extends LambdaBase implements Callback {
    public static final OnConnectionFailedListener$StateMerger INSTANCE = new OnConnectionFailedListener$StateMerger();

    OnConnectionFailedListener$StateMerger() {
        super(1);
    }

    @Override
    public Object invoke(Object factory) {
        // The raw invoke casts its argument to ScopeProvider, so any other type throws
        // ClassCastException.
        return create((ScopeProvider) factory);
    }

    public final ResidentIdArrayProvider create(ScopeProvider<? extends Object> scopeProvider) {
        Preconditions.checkNotNullParameter(scopeProvider, "");
        // The provider must be an InstanceScope, or this cast throws ClassCastException.
        InstanceScope scope = (InstanceScope) scopeProvider;
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateMerger$Parcelable()), null);
        RequestsProvider requestsProvider = (RequestsProvider) scope.getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateMerger$Requests()), null);
        return new ResidentIdArrayProvider(parcelable, requestsProvider);
    }
}
