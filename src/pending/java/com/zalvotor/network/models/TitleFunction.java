/*
 * Returns the title parsed from a Bundle captured at construction. The scope argument is only
 * checked, never read; each call parses the same Bundle through ScreenArgs.reader.fromBundle21 and
 * returns getTitle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TitleFunction extends Lambda implements Function1 {
    /**
     * Arguments bundle fixed at construction; each call parses it again.
     */
    final Bundle source;
    
    TitleFunction(Bundle bundle) {
        super(1);
        this.source = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        return readTitle((ScopeHolder<?>) obj);
    }

    // Reads the value from the arguments bundle.
    public final String readTitle(ScopeHolder<?> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        ScreenArgs.Reader argsReader = ScreenArgs.reader;
        Bundle bundle = source;
        // Checks the captured Bundle before handing it to the reader.
        Preconditions.checkNotNullExpressionValue(bundle, "");
        return argsReader.fromBundle21(bundle).getTitle();
    }
}
