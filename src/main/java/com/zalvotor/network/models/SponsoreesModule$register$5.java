/*
 * Builds a Snapshot from five dependencies, each fetched through the Wrapper's resolver after
 * casting the Wrapper to Container. They are fetched in Snapshot's argument order: ParcelableData,
 * the Flag-list store, the Index-list store, the Employee store, then ByteData. It holds no state,
 * so one INSTANCE is shared, and the untyped invoke only casts and delegates.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class SponsoreesModule$register$5 extends Lambda implements Function1 {
    public static final SponsoreesModule$register$5 INSTANCE = new SponsoreesModule$register$5();

    SponsoreesModule$register$5() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wrapper) o);
    }

    public final Snapshot invoke(Wrapper<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The three stores come back as raw Store, and only their tokens tell them apart, so
        // swapping two tokens would pass the wrong store without a compile error.
        return new Snapshot(
                (ParcelableData) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$5$ParcelableDataToken()), null),
                (Store) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$5$FlagStoreToken()), null),
                (Store) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$5$IndexStoreToken()), null),
                (Store) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$5$EmployeeStoreToken()), null),
                (ByteData) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$5$ByteDataToken()), null));
    }
}
