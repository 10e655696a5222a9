/*
 * Builds a ContentStateView for the summary scope owner. It uses the owner's title as the
 * Activity, plus a ModuleLauncher and an Unwrapper resolved from the scope's container.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ReadFiveMapper extends BaseLambda<ContentStateView<ApiHolder>> implements Callback<Scope<? extends Object>, ContentStateView<ApiHolder>> {
    final SummaryScopeOwner scopeKey;

    @Override
    public final ContentStateView<ApiHolder> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The owner is cast to ScopeKey and the returned title is cast to Activity; either cast
        // throws ClassCastException if the runtime type differs.
        ActivityTitle titleOf = TitleProvider.titleOf((ScopeKey) this.scopeKey);
        int i = Defaults.Values.scopeType;
        ModuleType moduleType = new ModuleType();
        UnwrapType unwrapType = new UnwrapType();
        return new ContentStateView<>((Activity) titleOf, 1, false, 0, i, true, 0, null, (ModuleLauncher) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) moduleType), null), (Unwrapper) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) unwrapType), null), 200, null);
    }

    ReadFiveMapper(SummaryScopeOwner scopeKey) {
        super(1);
        this.scopeKey = scopeKey;
    }
}
