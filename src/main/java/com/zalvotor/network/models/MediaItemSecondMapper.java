/*
 * Resolves an untagged Parts from the scope's registry and builds an Item around it. The single
 * stateless INSTANCE is shared by all callers.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.functions.Function;

final class MediaItemSecondMapper extends Lambda<Item> implements Function<Scope<? extends Object>, Item> {
    public static final MediaItemSecondMapper INSTANCE = new MediaItemSecondMapper();

    MediaItemSecondMapper() {
        super(1);
    }

    @Override
    public final Item invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope must be a Container, or the cast throws ClassCastException.
        return new Item((Parts) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemSecondMapper$PartsType()), null));
    }
}
