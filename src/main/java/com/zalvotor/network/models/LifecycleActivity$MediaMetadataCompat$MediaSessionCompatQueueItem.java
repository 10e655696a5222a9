/*
 * Wraps a function and appends five serializer-resolved values to the Tuple it returns, giving a
 * Tuple6. apply casts its argument to Scope and forwards it to invoke. invoke runs the delegate
 * first, then casts the same scope to Registry and resolves each value through
 * ErrorCorrectionLevel.write on a fresh Decoder subclass. The steps match
 * MediaBrowserCompatMediaItem but use this class's own numbered Decoder subclasses, so changing
 * one class does not affect the other.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.zalvotor.network.models.functions.Function;

public final class LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem extends FunctionBase implements Function {
    final Function delegate;

    @Override
    public Object apply(Object o) {
        return invoke((Scope) o);
    }

    public final Object invoke(Scope blocks) {
        NullChecks.checkParameter(blocks, "");
        // The delegate must return a Tuple, which is kept whole as the first element rather than
        // flattened.
        Tuple tuple2 = (Tuple) this.delegate.apply(blocks);
        Registry registry = (Registry) blocks;
        // Slots two to six take PrimitiveValue ($4), JsonDeserializationContext ($3), ArrayValue
        // ($2), Exclusion ($1) and JsonElement ($5), in that order.
        return (Tuple) new Tuple6<>(tuple2, (PrimitiveValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem$4()), null), (JsonDeserializationContext) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem$3()), null), (ArrayValue) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem$2()), null), (Exclusion) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem$1()), null), (JsonElement) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem$5()), null));
    }

    public LifecycleActivity$MediaMetadataCompat$MediaSessionCompatQueueItem(Function extracted) {
        super(1);
        this.delegate = extracted;
    }
}
