/*
 * Ignores the scope except for its null check. The Bundle captured at construction is parsed with
 * BillArgs.Companion.fromBundle, and that result's bill is returned as the BillItem for the
 * details screen.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

// Reads the bill passed to the details screen from its argument bundle.
final class BillsModule$BillDetails$BillFromArgs extends Lambda implements Callback {
    /**
     * Argument bundle of the details screen; read on each call rather than parsed once up front.
     */
    final Bundle bundle;

    BillsModule$BillDetails$BillFromArgs(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object call(Object o) {
        return readBill((BindingScope) o);
    }

    public final BillItem readBill(BindingScope<? extends Object> scope) {
        Preconditions.checkParameterNotNull(scope, "");
        BillArgs.Companion companion = BillArgs.Companion;
        Bundle bundle = this.bundle;
        // A null bundle is rejected here, before fromBundle sees it.
        Preconditions.checkValueNotNull(bundle, "");
        return companion.fromBundle(bundle).getBill();
    }
}
