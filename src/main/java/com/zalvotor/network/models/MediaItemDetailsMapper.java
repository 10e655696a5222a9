/*
 * Builds a ContentStateView of Unit for the Activity behind the captured fragment. It passes fixed
 * settings, plus a ModuleLauncher and a UserSession resolved from the DI container.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemDetailsMapper extends Lambda<ContentStateView<Unit>>
        implements Function1<DIAware<? extends Object>, ContentStateView<Unit>> {
    /**
     * Set once at construction and read on each invoke, so the Activity is looked up again on
     * every call rather than cached.
     */
    final OtpBaseFragment<?> $fragment;

    MediaItemDetailsMapper(OtpBaseFragment<?> otpBaseFragment) {
        super(1);
        this.$fragment = otpBaseFragment;
    }

    @Override
    public final ContentStateView<Unit> invoke(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        // Differs from ActivityDetailsMapper's call only in the two true flags and the 218
        // literal.
        return new ContentStateView<>((Activity) ActivityProvider.activityOf((ContextSource) this.$fragment), 0, true, 0, 0, true, 0, null, (ModuleLauncher) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new MediaItemDetailsMapperTypeModuleLauncher()), null), (UserSession) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new MediaItemDetailsMapperTypeUserSession()), null), 218, null);
    }
}
