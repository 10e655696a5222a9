/*
 * Produces an ActivityState<Intent> for the held activity when called with a resolver context. The
 * activity comes from the holder, CipherParams and ArgumentSpec are fetched from the context's
 * injector, and every other constructor argument is a fixed literal.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentMapper extends LambdaBase implements Callback {
    final ActivityHolder holder;

    @Override
    public Object invoke(Object obj) {
        return resolve((ResolverContext) obj);
    }

    public final ActivityState<Intent> resolve(ResolverContext<?> resolverContext) {
        Preconditions.checkNotNull(resolverContext, "");
        // The holder must also be an ActivitySource, or this cast throws ClassCastException before
        // any lookup.
        return new ActivityState((Activity) ContextUtils.asActivity((ActivitySource) this.holder), 1, false, Function.Defaults.flags, 0, true, 0, null, (CipherParams) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new ActivityIntentMapper$CipherParamsType()), null), (ArgumentSpec) ((Container) resolverContext).getInjector().getInstance(TypeKeys.of(new ActivityIntentMapper$ArgumentSpecType()), null), 208, null);
    }

    ActivityIntentMapper(ActivityHolder activityHolder) {
        super(1);
        this.holder = activityHolder;
    }
}
