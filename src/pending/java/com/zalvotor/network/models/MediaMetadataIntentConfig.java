/*
 * One-argument function that produces an ActivityState<Intent>. create finds the Activity for the
 * stored source and reads a static int from Function.RemoteActionCompatParcelizer. It then
 * resolves a CipherParams and a Wrapper through the intent behaviors before building the state.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaMetadataIntentConfig extends Lambda implements Function1 {
    final ActivitySource source;

    MediaMetadataIntentConfig(ActivitySource source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ActivityState<Intent> create(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        Activity activity = (Activity) ActivityLookup.find((ComponentOwner) this.source);
        // Read on each call rather than captured when the function is constructed.
        int featureFlags = Function.RemoteActionCompatParcelizer.findItemsWithShortcutForKey;
        Container container = (Container) listener;
        CipherParams cipherParams = (CipherParams) container.scope().resolve(TypeRefs.of(new MediaMetadataIntentCipherBehavior()), null);
        Wrapper wrapper = (Wrapper) container.scope().resolve(TypeRefs.of(new MediaMetadataIntentUnwrapBehavior()), null);
        // Differs from MediaMetadataActivityConfig in the fourth, sixth and eleventh arguments.
        return new ActivityState<>(activity, 1, false, featureFlags, 0, true, 0, null, cipherParams, wrapper, 208, null);
    }
}
