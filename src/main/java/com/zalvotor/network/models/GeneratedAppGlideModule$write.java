/*
 * A single shared function that steps one level out of a Context wrapper chain. Given a Context,
 * it returns the base context when the argument is a ContextWrapper, and null otherwise.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratedAppGlideModule$write extends Lambda implements Function1 {
    public static final GeneratedAppGlideModule$write INSTANCE = new GeneratedAppGlideModule$write();

    GeneratedAppGlideModule$write() {
        super(1);
    }

    public final Context invoke(Context context2) {
        Preconditions.checkNotNullParameter(context2, "");
        // Returning null for anything that is not a ContextWrapper marks the end of the chain; for
        // example, a plain Context yields null.
        return context2 instanceof ContextWrapper ? ((ContextWrapper)context2).getBaseContext() : null;
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke((Context)value);
    }
}
