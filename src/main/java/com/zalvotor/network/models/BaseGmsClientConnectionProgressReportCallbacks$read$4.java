/*
 * Provider for the otherCity LookupItem, read as a Parcelable extra from the activity's current
 * intent. A missing intent, missing extras, or an absent or mistyped value ends in
 * IllegalStateException, so the binding never yields null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingKodein;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseGmsClientConnectionProgressReportCallbacks$read$4 extends Lambda implements Function1 {
    final BaseGmsClientConnectionProgressReportCallbacks write;

    @Override
    public Object invoke(Object o) {
        return read((NoArgBindingKodein) o);
    }

    public final LookupItem read(NoArgBindingKodein<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        Intent intent = write.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Parcelable parcelable;
                // API 33 added the typed getParcelable overload. Older releases use the untyped
                // call, filtered by instanceof so that a value of another type counts as absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = extras.getParcelable("otherCity", LookupItem.class);
                } else {
                    Parcelable legacyParcelable = extras.getParcelable("otherCity");
                    parcelable = (Parcelable) (LookupItem) (!(legacyParcelable instanceof LookupItem) ? null
                            : legacyParcelable);
                }
                LookupItem otherCity = (LookupItem) parcelable;
                if (otherCity != null) {
                    return otherCity;
                }
            }
        }
        // getActivityModule registers this provider only after finding the extra, so reaching here
        // means the current intent no longer carries a LookupItem under otherCity.
        throw new IllegalStateException();
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$4(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        write = callbacks;
    }
}
