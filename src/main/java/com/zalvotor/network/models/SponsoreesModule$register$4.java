/*
 * Builds a Payload from two dependencies fetched through the Wrapper's resolver, which it reaches
 * by casting the Wrapper to Container. It captures nothing, so the shared INSTANCE serves every
 * call, and the untyped invoke only casts its argument and delegates.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class SponsoreesModule$register$4 extends Lambda implements Function1 {
    public static final SponsoreesModule$register$4 INSTANCE = new SponsoreesModule$register$4();

    SponsoreesModule$register$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wrapper) o);
    }

    public final Payload invoke(Wrapper<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // ParcelableData is resolved before ByteData, matching the order of Payload's arguments.
        return new Payload(
                (ParcelableData) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$4$ParcelableDataToken()), null),
                (ByteData) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$4$ByteDataToken()), null));
    }
}
