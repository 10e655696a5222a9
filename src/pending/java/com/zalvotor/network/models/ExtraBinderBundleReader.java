/*
 * Checks the scope and then returns the value that BundleReader decodes from the captured Bundle;
 * the scope is not used otherwise.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtraBinderBundleReader extends Lambda implements Function1 {
    final Bundle bundle;

    ExtraBinderBundleReader(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Scope) o);
    }

    public String invoke(final Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        final BundleReader.Companion bundleReader = BundleReader.INSTANCE;
        final Bundle bundle1 = this.bundle;
        // The captured bundle is checked at call time, not when the function is constructed.
        Preconditions.checkNotNullExpressionValue(bundle1, "");
        return bundleReader.decode(bundle1).getValue();
    }
}
