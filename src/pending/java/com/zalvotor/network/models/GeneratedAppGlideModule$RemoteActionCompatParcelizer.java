/*
 * Provides one field-free Function1, reusable through INSTANCE, that switches a
 * ReviewAuthorizationViewModel into loading.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    public static final GeneratedAppGlideModule$RemoteActionCompatParcelizer INSTANCE = new GeneratedAppGlideModule$RemoteActionCompatParcelizer();

    /**
     * Stateless callback that turns on loading for the review view model.
     */
    public final void invoke(ReviewAuthorizationViewModel it) {
        Preconditions.checkNotNullParameter(it, "");
        it.setLoading(true);
    }

    /**
     * The untyped entry point casts to ReviewAuthorizationViewModel, so a wrong argument type
     * fails with ClassCastException, and it returns Unit because the typed invoke returns nothing.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((ReviewAuthorizationViewModel) value);
        return Unit.INSTANCE;
    }

    GeneratedAppGlideModule$RemoteActionCompatParcelizer() {
        // Passes an arity of one to Lambda, matching the single parameter.
        super(1);
    }
}
