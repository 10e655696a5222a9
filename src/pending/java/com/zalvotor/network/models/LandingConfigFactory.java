/*
 * Builds a ContentStateView over LandingContent from the held fragment's activity plus a
 * ModuleLauncher and a StateConfig resolved by type token. It has the same shape as
 * ActivityConfigReader, but the two boolean arguments are swapped and a different default mask is
 * passed.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class LandingConfigFactory extends Lambda implements Function1<DiScope<? extends Object>, ContentStateView<LandingContent>> {
    /**
     * Cast to HostFragment on each invoke, so it must be one at runtime.
     */
    final FragmentSource holder;

    LandingConfigFactory(FragmentSource fragmentSource) {
        super(1);
        this.holder = fragmentSource;
    }

    public final ContentStateView<LandingContent> invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // The activity is read before the two lookups, so a failed cast stops the call before the
        // container is touched.
        HostActivity requireActivity = FragmentHelper.requireActivity((HostFragment) this.holder);
        // the trailing mask and null select the constructor's default arguments
        return new ContentStateView<>((Activity) requireActivity, 1, true, 0, 0, false, 0, null, (ModuleLauncher) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new LandingConfigFactoryModuleLauncherType()), null), (StateConfig) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new LandingConfigFactoryStateConfigType()), null), 248, null);
    }
}
