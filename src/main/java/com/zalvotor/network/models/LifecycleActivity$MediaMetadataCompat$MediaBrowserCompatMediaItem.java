/*
 * Extends the Tuple returned by a wrapped function with five values looked up from the scope's
 * serializer, and returns the result as a Tuple6. apply casts its argument to Scope and forwards
 * it to invoke. invoke first runs the delegate on that scope, then treats the same scope as a
 * Registry. It resolves each extra value by passing a new Decoder subclass instance through
 * ErrorCorrectionLevel.write. The scope must therefore also be a Registry, or the cast throws
 * ClassCastException.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zalvotor.network.models.functions.Function;

public final class LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem extends FunctionBase implements Function {
    final Function delegate;

    @Override
    public Object apply(Object o) {
        return invoke((Scope) o);
    }

    public final Object invoke(Scope blocks) {
        NullChecks.checkParameter(blocks, "");
        // The delegate's result must be a Tuple; it becomes the first Tuple6 element, ahead of the
        // resolved values.
        Tuple tuple2 = (Tuple) this.delegate.apply(blocks);
        Registry registry = (Registry) blocks;
        // Lookups run in argument order: PrimitiveValue, JsonDeserializationContext, ArrayValue,
        // Exclusion, JsonElement, each with null as resolve's second argument.
        return (Tuple) new Tuple6<>(tuple2, (PrimitiveValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$4()), null), (JsonDeserializationContext) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$5()), null), (ArrayValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$1()), null), (Exclusion) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$3()), null), (JsonElement) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$2()), null));
    }

    public LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem(Function extracted) {
        super(1);
        this.delegate = extracted;
    }
}
