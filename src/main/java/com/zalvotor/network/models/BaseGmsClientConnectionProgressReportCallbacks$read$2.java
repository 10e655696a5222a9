/*
 * Provider for the String tagged lookupId. It reads the extra named selected from the activity's
 * current intent, and returns the local fallback when the intent, its extras or that key is
 * missing, so the binding never yields null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingKodein;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseGmsClientConnectionProgressReportCallbacks$read$2 extends Lambda<String>
        implements Function1<NoArgBindingKodein<? extends Object>, String> {
    final BaseGmsClientConnectionProgressReportCallbacks read;

    @Override
    public final String invoke(NoArgBindingKodein<? extends Object> listener) {
        String fallback = "";
        Preconditions.checkNotNullParameter(listener, "");
        // The intent is read each time the provider runs, not when the module was built.
        Intent intent = read.getIntent();
        Bundle extras;
        String selected;
        if (intent != null && (extras = intent.getExtras()) != null) {
            selected = extras.getString("selected");
        } else {
            selected = null;
        }
        return selected != null ? selected : fallback;
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$2(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        read = callbacks;
    }
}
