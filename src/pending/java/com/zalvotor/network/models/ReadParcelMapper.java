/*
 * Callback that ignores the scope's contents and returns the ArrayHolder that the shared
 * Parsers.PARSER reads from the captured Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class ReadParcelMapper extends BaseLambda implements Callback {
    final Bundle bundle;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope<? extends Object>) obj);
    }

    public final ArrayHolder invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        Parsers.Parser parcelizer = Parsers.PARSER;
        Bundle bundle = this.bundle;
        // The bundle is checked here on each invoke, not at construction, so the constructor
        // accepts a null Bundle.
        Preconditions.checkNotNullValue(bundle, "");
        return parcelizer.parse(bundle).get();
    }

    ReadParcelMapper(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }
}
