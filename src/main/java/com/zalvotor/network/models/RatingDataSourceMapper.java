/*
 * Builds a new ActivityState over a list of ItemModel each time it is invoked with a scope. The
 * Activity is resolved from the held ActivityHolder, which must also be a ModelStoreOwner.
 * CipherParams and ListConfig are fetched from the scope's Kodein container. The remaining
 * constructor arguments are fixed literals, so results differ only in those three inputs.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatingDataSourceMapper extends Lambda implements Function1 {
    final ActivityHolder activityHolder;

    public final ActivityState<List<ItemModel>> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        Activity activity = (Activity) ActivityResolver.resolveActivity((ModelStoreOwner)this.activityHolder);
        KodeinAware kodeinAware = (KodeinAware)scope;
        return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, (CipherParams)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingDataSourceMapper$CipherParamsToken()), null), (ListConfig)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingDataSourceMapper$ListConfigToken()), null), 252, null);
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }

    RatingDataSourceMapper(ActivityHolder activityHolder) {
        super(1);
        this.activityHolder = activityHolder;
    }
}
