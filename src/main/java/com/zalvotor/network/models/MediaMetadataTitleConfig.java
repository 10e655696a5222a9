/*
 * One-argument function that produces an ActivityState<String>. invoke casts its argument to Scope
 * and calls write. write looks up the Activity for the stored source, then resolves a CipherParams
 * and a Wrapper, in that order, through the title behaviors.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaMetadataTitleConfig extends Lambda implements Function1 {
    final ActivitySource source;

    MediaMetadataTitleConfig(ActivitySource source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        return write((Scope) o);
    }

    public final ActivityState<String> write(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        Activity activity = (Activity) ActivityLookup.find((ComponentOwner) this.source);
        // Every Scope passed in must also be a Container, or this cast throws ClassCastException.
        Container container = (Container) listener;
        CipherParams cipherParams = (CipherParams) container.scope().resolve(TypeRefs.of(new MediaMetadataTitleCipherBehavior()), null);
        Wrapper wrapper = (Wrapper) container.scope().resolve(TypeRefs.of(new MediaMetadataTitleUnwrapBehavior()), null);
        return new ActivityState<>(activity, 0, false, 0, 0, false, 0, null, cipherParams, wrapper, 254, null);
    }
}
