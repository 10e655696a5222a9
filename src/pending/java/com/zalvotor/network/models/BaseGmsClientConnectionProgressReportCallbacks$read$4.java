package com.zalvotor.network.models;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseGmsClientConnectionProgressReportCallbacks$read$4 extends Lambda implements Function1 {
    final BaseGmsClientConnectionProgressReportCallbacks write;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return read((removeLiftOnScrollListener) o);
    }

    public final beginObjectHeader read(removeLiftOnScrollListener<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        Intent intent = write.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = extras.getParcelable("otherCity", beginObjectHeader.class);
                } else {
                    Parcelable legacyParcelable = extras.getParcelable("otherCity");
                    parcelable = (Parcelable) (beginObjectHeader) (!(legacyParcelable instanceof beginObjectHeader) ? null
                            : legacyParcelable);
                }
                beginObjectHeader otherCity = (beginObjectHeader) parcelable;
                if (otherCity != null) {
                    return otherCity;
                }
            }
        }
        throw new IllegalStateException();
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$4(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        write = callbacks;
    }
}
