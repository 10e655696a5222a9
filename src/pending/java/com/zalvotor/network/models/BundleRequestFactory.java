/*
 * Turns the Bundle captured at construction into a Request. It passes the Bundle to
 * DataParser.Companion.parse and returns the value that get() yields. The holder argument is only
 * null-checked, never read.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class  BundleRequestFactory extends Lambda implements Function1 {
    final Bundle $outer;

    @Override
    public Object invoke(Object listener) {
        // The raw invoke casts to Holder and delegates, so the typed work lives in create.
        return create((Holder<? extends Object>) (Holder<? extends Object>) listener);
    }

    public final Request create(Holder<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        DataParser.Companion dataParser = DataParser.Companion;
        Bundle bundle = this.$outer;
        // The captured Bundle is checked on each call, not in the constructor, so a null Bundle
        // only shows up when a Request is first requested.
        Preconditions.checkNotNullExpressionValue(bundle, "");
        return dataParser.parse(bundle).get();
    }

    BundleRequestFactory(Bundle bundle) {
        super(1);
        this.$outer = bundle;
    }
}
