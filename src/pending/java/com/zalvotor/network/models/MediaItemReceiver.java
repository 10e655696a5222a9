/*
 * Assembles a six-element tuple. The first element comes from a caller-supplied function given the
 * same scope, and the other five are values resolved untagged from the scope's registry. The
 * result is built as a Tuple6 but returned typed only as Object, so callers must cast it.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Lambda;
import com.google.gson.JsonArray;
import com.zalvotor.network.models.functions.Function;

public final class MediaItemReceiver extends Lambda implements Function<Scope<? extends Object>, Object> {
    /**
     * Supplies the first tuple element and is invoked once per call with the scope this receiver
     * was given.
     */
    final Function<Scope<? extends Object>, Tuple<Key, Value>> pairProvider;

    public MediaItemReceiver(Function<Scope<? extends Object>, Tuple<Key, Value>> function) {
        super(1);
        this.pairProvider = function;
    }

    // Combines the provided pair with five values resolved from the scope.
    @Override
    public final Object invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The pair provider runs before any registry lookup, so its effects on the scope happen
        // first.
        return (Tuple) new Tuple6<>(this.pairProvider.invoke(scope), (JsonValue) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemReceiverValueType()), null), (JsonDeserializationContext) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemReceiverContextType()), null), (JsonArray) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemReceiverArrayType()), null), (Expose) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemReceiverAnnotationType()), null), (JsonElement) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemReceiverQueueType()), null));
    }
}
