/*
 * Arity-one lambda that builds a fresh ActivityState<SchedulerConfig> per scope: the host activity
 * comes from the stored config treated as a Fragment, and CipherParams and Unwrapper come from the
 * scope's container registry. Each call resolves both collaborators again instead of caching them.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class SchedulerConfigFactory extends Lambda implements Function1 {
    final AutoValue_SchedulerConfig config;

    @Override
    public Object invoke(Object p1) {
        return create((Scope<? extends Object>) p1);
    }

    public final ActivityState<SchedulerConfig> create(Scope<? extends Object> it) {
        // Rejects a null scope before anything is resolved.
        Intrinsics.checkParameterIsNotNull(it, "");

        // The config object must be a Fragment instance, or this cast throws ClassCastException.
        final Activity activity = (Activity) FragmentUtils.requireActivity((Fragment) config);
        Container container = (Container)it;

        // Both lookups go through the same registry of the scope cast to Container.
        CipherParams requireParams = (CipherParams) container.registry()
                .resolve(TypeTokens.of(new CipherParamsTypeToken()), null);

        Unwrapper unwrapper = (Unwrapper) container.registry()
                .resolve(TypeTokens.of(new UnwrapperTypeToken()), null);

        // Every argument except activity, requireParams and unwrapper is a fixed literal, so these
        // three alone vary between calls.
        return new ActivityState<>(activity, 1, false, 0, 0, true, 0, null, requireParams, unwrapper, 216, null);
    }

    SchedulerConfigFactory(AutoValue_SchedulerConfig config) {
        // Declares the lambda's single parameter to the Kotlin runtime.
        super(1);
        this.config = config;
    }
}
