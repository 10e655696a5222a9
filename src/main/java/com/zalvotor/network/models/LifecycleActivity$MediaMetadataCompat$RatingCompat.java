/*
 * Builds a Tuple6 from a wrapped function's Tuple result plus five values resolved from the
 * scope's serializer. apply casts its argument to Scope and calls invoke. invoke evaluates the
 * delegate before any lookup, then casts the scope to Registry. Each value is resolved by wrapping
 * a new Decoder subclass with ErrorCorrectionLevel.write.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zalvotor.network.models.functions.Function;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat extends FunctionBase implements Function {
    final Function delegate;

    @Override
    public Object apply(Object o) {
        return invoke((Scope) o);
    }

    public final Object invoke(Scope blocks) {
        NullChecks.checkParameter(blocks, "");
        // The scope is passed unchanged to the delegate, so the delegate sees the same Registry
        // used for the lookups below.
        Tuple tuple2 = (Tuple) this.delegate.apply(blocks);
        Registry registry = (Registry) blocks;
        // Slot mapping: $3 gives PrimitiveValue, $2 JsonDeserializationContext, $5 ArrayValue, $1
        // Exclusion, $4 JsonElement; reordering the arguments changes the tuple layout.
        return (Tuple) new Tuple6<>(tuple2, (PrimitiveValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$RatingCompat$3()), null), (JsonDeserializationContext) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$RatingCompat$2()), null), (ArrayValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$RatingCompat$5()), null), (Exclusion) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$RatingCompat$1()), null), (JsonElement) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$RatingCompat$4()), null));
    }

    public LifecycleActivity$MediaMetadataCompat$RatingCompat(Function extracted) {
        super(1);
        this.delegate = extracted;
    }
}
