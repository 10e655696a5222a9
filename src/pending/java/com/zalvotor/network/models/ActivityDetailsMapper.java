/*
 * Builds a ContentStateView of Unit for the Activity obtained from the captured ContextHolder. It
 * passes fixed settings, plus a ModuleLauncher and a UserSession from the DI container.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ActivityDetailsMapper extends Lambda implements Function1 {
    /**
     * Set at construction; each call asks ActivityProvider for its Activity afresh.
     */
    final ContextHolder $contextHolder;

    ActivityDetailsMapper(ContextHolder contextHolder) {
        super(1);
        this.$contextHolder = contextHolder;
    }

    @Override
    public Object invoke(Object o) {
        return map((DIAware) o);
    }

    public final ContentStateView<Unit> map(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        // Same shape as MediaItemDetailsMapper's call, but with both flags false and 252 in place
        // of 218.
        return new ContentStateView<>((Activity) ActivityProvider.activityOf((ContextSource) this.$contextHolder), 0, false, 0, 0, false, 0, null, (ModuleLauncher) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ActivityDetailsMapperTypeModuleLauncher()), null), (UserSession) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ActivityDetailsMapperTypeUserSession()), null), 252, null);
    }
}
