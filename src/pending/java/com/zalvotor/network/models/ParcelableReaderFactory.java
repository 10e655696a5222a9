/*
 * Shared, stateless Kodein binding lambda. The erased invoke casts its argument to Scope and
 * forwards to map. Each call of map fetches an AbstractSafeParcelable from the scope's container
 * and wraps it in a new SafeParcelReader.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless singleton wrapping the injected parcelable in a SafeParcelReader handler.
 */
final class ParcelableReaderFactory extends Lambda implements Function1 {
    public static final ParcelableReaderFactory INSTANCE = new ParcelableReaderFactory();

    ParcelableReaderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Forwards to map, not to an invoke overload, and a non-Scope argument throws
        // ClassCastException.
        return map((Scope) o);
    }

    public AbstractRequestHandler<SafeParcelReader.Key, Unit> map(final Scope<? extends Object> it) {
        Preconditions.checkNotNullParameter(it, "");
        // Scope must be KodeinAware or the cast throws.
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) ((KodeinAware)it).getKodein().instance(TypeFactory.create(
            new ParcelableReaderFactoryHolderType()), null);
        return (AbstractRequestHandler) new SafeParcelReader(parcelable);
    }
}
