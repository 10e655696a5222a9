/*
 * Builds a ContentStateView over AutoValue_EventStoreConfig each time it is invoked with a DI
 * scope. It takes the activity from the held FragmentHolder and resolves a ModuleLauncher and a
 * StateConfig from the scope's container by type token. It passes both, with fixed flag and size
 * arguments, into the view's constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ActivityConfigReader extends Lambda<ContentStateView<AutoValue_EventStoreConfig>> implements Function1<DiScope<? extends Object>, ContentStateView<AutoValue_EventStoreConfig>> {
    /**
     * Set once at construction and read on every invoke; its runtime object must also be a
     * HostFragment.
     */
    final FragmentHolder holder;

    ActivityConfigReader(FragmentHolder fragmentHolder) {
        super(1);
        this.holder = fragmentHolder;
    }

    public final ContentStateView<AutoValue_EventStoreConfig> invoke(DiScope<? extends Object> diScope) {
        // A null scope fails here, before the activity is read or anything is resolved.
        Intrinsics.checkNotNullParameter(diScope, "");
        // The cast throws ClassCastException if the holder is not a HostFragment.
        Activity requireActivity = (Activity) FragmentHelper.requireActivity((HostFragment) this.holder);
        // the trailing mask and null select the constructor's default arguments
        return new ContentStateView<>(requireActivity, 1, false, 0, 0, true, 0, null, (ModuleLauncher) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new ActivityConfigReaderModuleLauncherType()), null), (StateConfig) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new ActivityConfigReaderStateConfigType()), null), 216, null);
    }
}
