/*
 * Provider for the lookup filter. It reads the int extra filter and uses it as an ordinal into
 * SafeParcelWriter.values(). A missing key reads as 0 under Bundle.getInt and selects the first
 * constant. An index outside the array throws ArrayIndexOutOfBoundsException, and a missing intent
 * or missing extras throws IllegalStateException.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingKodein;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseGmsClientConnectionProgressReportCallbacks$read$3 extends Lambda implements Function1 {
    final BaseGmsClientConnectionProgressReportCallbacks read;

    @Override
    public Object invoke(Object o) {
        return IconCompatParcelizer((NoArgBindingKodein) o);
    }

    public final SafeParcelWriter IconCompatParcelizer(NoArgBindingKodein<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        Intent intent = read.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Example: a filter of 2 returns SafeParcelWriter.values()[2].
                int index = extras.getInt("filter");
                return SafeParcelWriter.values()[index];
            }
        }
        throw new IllegalStateException("Please provide a valid index for the LookupFilter");
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$3(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        read = callbacks;
    }
}
