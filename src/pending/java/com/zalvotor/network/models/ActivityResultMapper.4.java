/*
 * Builds the same kind of state as ActivityIntentMapper, but typed ActivityState<ResultSpec>, with
 * its own key subclasses and different literals: 0 instead of 1, 0 instead of the default flags,
 * false instead of true, and 254 instead of 208.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityResultMapper extends LambdaBase implements Callback {
    final ActivityHolder holder;

    @Override
    public Object invoke(Object obj) {
        return resolve((ResolverContext) obj);
    }

    public final ActivityState<ResultSpec> resolve(ResolverContext<?> resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        // Both injector lookups pass null as the second argument to getInstance.
        return new ActivityState((Activity) ContextUtils.asActivity((ActivitySource) this.holder), 0, false, 0, 0, false, 0, null, (CipherParams) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new ActivityResultMapper$CipherParamsType()), null), (ArgumentSpec) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new ActivityResultMapper$ArgumentSpecType()), null), 254, null);
    }

    ActivityResultMapper(ActivityHolder activityHolder) {
        super(1);
        this.holder = activityHolder;
    }
}
