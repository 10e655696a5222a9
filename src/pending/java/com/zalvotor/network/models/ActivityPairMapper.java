/*
 * Builds a view binder for the activity reached through the captured context holder, with its
 * module launcher and user session resolved from the dependency container passed in.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider for a view binder on the captured holder's activity.
 */
final class ActivityPairMapper extends Lambda implements Function1 {
    /**
     * Set once at construction and reused by every call.
     */
    final ContextHolder $contextHolder;

    ActivityPairMapper(ContextHolder contextHolder) {
        super(1);
        this.$contextHolder = contextHolder;
    }

    @Override
    public Object invoke(Object o) {
        // A non-DIAware argument fails the cast with ClassCastException.
        return map((DIAware) o);
    }

    public final ViewHideBinder<Unit> map(DIAware<? extends Object> diAware) {
        // A null container throws here before any dependency lookup.
        Intrinsics.checkNotNullParameter(diAware, "");
        // Mask 6 applies constructor defaults in place of the two explicit false flags.
        return new ViewHideBinder<>((Activity) ActivityProvider.activityOf((ContextSource) this.$contextHolder), false, false, (ModuleLauncher) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ActivityPairMapperTypeModuleLauncher()), null), (UserSession) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new ActivityPairMapperTypeUserSession()), null), 6, null);
    }
}
