/*
 * Singleton factory callback that looks up a ResidentIdListProvider in the scope's container by
 * type token. It wraps that provider in a StateAdapter and returns it as an OutcomeHandler from
 * Unit to a list of ResidentIdResponse.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

final class OnConnectionFailedListener$StateMapper extends LambdaBase implements Callback {
    public static final OnConnectionFailedListener$StateMapper INSTANCE = new OnConnectionFailedListener$StateMapper();

    OnConnectionFailedListener$StateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object factory) {
        return create((ScopeProvider) factory);
    }

    public final OutcomeHandler<Unit, List<ResidentIdResponse>> create(ScopeProvider<? extends Object> scopeProvider) {
        Preconditions.checkNotNullParameter(scopeProvider, "");
        // The provider must be an InstanceScope, or this cast throws ClassCastException.
        ResidentIdListProvider residentIdList = (ResidentIdListProvider) ((InstanceScope) scopeProvider).getContainer().getInstance(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateMapper$Token()), null);
        // The StateAdapter must be an OutcomeHandler, or this cast throws ClassCastException.
        return (OutcomeHandler) new StateAdapter(residentIdList);
    }
}
