/*
 * Stateless callback that supplies the bill list source. For each scope it resolves an
 * AbstractSafeParcelable from the injector and wraps it in a new SQLiteEventStore, which is
 * returned as an OutcomeHandler of bill list requests.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;

final class BillsModule$BillList$2 extends Lambda implements Callback {
    /**
     * Holds no fields, so this single shared instance can serve every binding.
     */
    public static final BillsModule$BillList$2 INSTANCE = new BillsModule$BillList$2();

    BillsModule$BillList$2() {
        super(1);
    }

    public final OutcomeHandler<SQLiteEventStore.Request, List<BillItem>> createSource(BindingScope<? extends Object> scope) {
        Preconditions.checkParameterNotNull(scope, "");
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) ((InjectorAware) scope).getInjector()
                .instance(TypeTokens.of((TypeHolder) new BillsModule$BillList$2$ParcelableType()), null);
        // A new store is built per call; the raw cast fixes its request and result types for
        // callers.
        return (OutcomeHandler) new SQLiteEventStore(parcelable);
    }

    @Override
    public Object call(Object o) {
        return createSource((BindingScope) o);
    }
}
