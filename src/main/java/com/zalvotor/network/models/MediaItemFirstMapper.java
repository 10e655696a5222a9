/*
 * Resolves an untagged Foreground from the scope's registry and wraps it in a ForegroundEntry,
 * which is returned as a Tuple<Key, Value>. It holds no state, so one shared INSTANCE serves every
 * call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.functions.Function;

final class MediaItemFirstMapper extends Lambda<Tuple<Key, Value>> implements Function<Scope<? extends Object>, Tuple<Key, Value>> {
    public static final MediaItemFirstMapper INSTANCE = new MediaItemFirstMapper();

    MediaItemFirstMapper() {
        super(1);
    }

    @Override
    public final Tuple<Key, Value> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope must be a Container, or the cast throws ClassCastException.
        return (Tuple) new ForegroundEntry((Foreground) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemFirstMapper$ForegroundType()), null));
    }
}
