/*
 * Builds an endArray<zabq> for the captured owner. invoke takes an Activity from the owner,
 * resolves a setFieldNamingPolicy and a configureWith from the given blocks, and passes all three
 * to the endArray constructor along with fixed literal values. The untyped override only casts its
 * argument and forwards it to invoke.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class LifecycleActivity$write$4 extends getAddressStreet implements getRawValue {
    final zabl val$read;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        return invoke((getECBlocks) arg);
    }

    public final endArray<zabq> invoke(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) this.val$read);
        // The blocks must also be a setSegmentCount, or this cast throws ClassCastException before
        // either lookup runs.
        setSegmentCount count = (setSegmentCount) blocks;
        setFieldNamingPolicy policy = (setFieldNamingPolicy) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$4$MediaBrowserCompatCustomActionResultReceiver()), null);
        configureWith with = (configureWith) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$4$RemoteActionCompatParcelizer()), null);
        return new endArray<>(activity, 0, false, 0, 0, false, 0, null, policy, with, 254, null);
    }

    LifecycleActivity$write$4(zabl owner) {
        super(1);
        this.val$read = owner;
    }
}
