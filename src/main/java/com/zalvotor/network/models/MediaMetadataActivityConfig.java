/*
 * One-argument Kotlin function that builds an ActivityState<ActivityParams> from a scope. invoke
 * casts its argument to Scope and calls create. create finds the Activity for the stored source,
 * then resolves a CipherParams and a Wrapper from the container's scope before it constructs the
 * state.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaMetadataActivityConfig extends Lambda implements Function1 {
    final ActivitySource source;

    MediaMetadataActivityConfig(ActivitySource source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ActivityState<ActivityParams> create(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        Activity activity = (Activity) ActivityLookup.find((ComponentOwner) this.source);
        Container container = (Container) listener;
        CipherParams cipherParams = (CipherParams) container.scope().resolve(TypeRefs.of(new MediaMetadataActivityWriteBehavior()), null);
        Wrapper wrapper = (Wrapper) container.scope().resolve(TypeRefs.of(new MediaMetadataActivityRemoteBehavior()), null);
        // Same arguments as MediaMetadataTitleConfig, except 1 in place of 0 and 252 in place of
        // 254.
        return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, cipherParams, wrapper, 252, null);
    }
}
