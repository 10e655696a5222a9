/*
 * Returns the isEnabled flag parsed from a Bundle captured at construction. The scope argument
 * passed to invoke is only checked, never read, so every call reads the same Bundle through
 * ScreenArgs.reader.fromBundle21.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagFunction extends Lambda implements Function1 {
    /**
     * Arguments bundle fixed at construction; each call parses it again.
     */
    final Bundle source;
    
    FlagFunction(Bundle bundle) {
        super(1);
        this.source = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        return readFlag((ScopeHolder<?>) obj);
    }

    // Reads the flag from the arguments bundle.
    public final Boolean readFlag(ScopeHolder<?> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        ScreenArgs.Reader argsReader = ScreenArgs.reader;
        Bundle bundle = source;
        // Checks the captured Bundle before parsing rather than the scope argument.
        Preconditions.checkNotNullExpressionValue(bundle, "");
        return argsReader.fromBundle21(bundle).isEnabled();
    }
}
