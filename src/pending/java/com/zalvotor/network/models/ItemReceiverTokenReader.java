/*
 * Returns a String read from the Bundle captured at construction. The input is only null-checked
 * and plays no other part in the result.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemReceiverTokenReader extends Lambda implements Function1 {
    final Bundle bundle;

    ItemReceiverTokenReader(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object o) {
        return create((Input) o);
    }

    public final String create(Input<? extends Object> input) {
        Intrinsics.checkNotNullParameter(input, "");
        OptionalPendingResult.Companion companion = OptionalPendingResult.Companion;
        Bundle bundle = this.bundle;
        // A null bundle makes this check throw before fromBundle is called.
        Intrinsics.checkNotNull(bundle, "");
        return companion.fromBundle(bundle).getValue();
    }
}
