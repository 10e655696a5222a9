/*
 * Provides one shared, field-free Function1 that sets a MyCompaniesViewModel to loading; the
 * queue-item callback passes INSTANCE to setData as the action for the root's id.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaSessionCompatQueueItem$1 extends Lambda implements Function1 {
    public static final GeneratedAppGlideModule$MediaSessionCompatQueueItem$1 INSTANCE = new GeneratedAppGlideModule$MediaSessionCompatQueueItem$1();

    /**
     * Stateless callback that switches the given view model into its loading state.
     */
    public final void invoke(MyCompaniesViewModel it) {
        Preconditions.checkNotNullParameter(it, "");
        it.setLoading(true);
    }

    GeneratedAppGlideModule$MediaSessionCompatQueueItem$1() {
        super(1);
    }

    /**
     * The untyped entry point casts its argument, so anything but a MyCompaniesViewModel throws
     * ClassCastException, and it returns Unit because the typed invoke is void.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((MyCompaniesViewModel) value);
        return Unit.INSTANCE;
    }
}
