/*
 * A one-argument Kodein callback that ignores its context apart from a null check. It rebuilds
 * BundleArgs from the stored bundle on each call and returns its value. The bundle is checked for
 * null only at call time, not when the callback is constructed.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class BundleCallback extends LambdaBase<String>
        implements Callback<DefinitionContext<? extends Object>, String> {
    final Bundle bundle;

    @Override
    public final String invoke(DefinitionContext<? extends Object> it) {
        Preconditions.checkParameterIsNotNull(it, "");
        BundleArgs.Companion companion = BundleArgs.Companion;
        Bundle bundle = this.bundle;
        Preconditions.checkExpressionValueIsNotNull(bundle, "");
        return companion.fromBundle(bundle)
                .getValue();
    }

    BundleCallback(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }
}
