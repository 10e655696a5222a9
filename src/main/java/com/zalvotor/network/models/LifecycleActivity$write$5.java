/*
 * Builds an endArray<Intent> for the captured owner from four things: its Activity, a resource id
 * read from zaA.read.removeMenuPresenter, and a setFieldNamingPolicy and a configureWith resolved
 * from the given blocks. The override here is typed, taking getECBlocks and returning
 * endArray<Intent> directly, so no forwarding method is needed.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

final class LifecycleActivity$write$5 extends getAddressStreet<endArray<Intent>> implements getRawValue<getECBlocks<? extends Object>, endArray<Intent>> {
    final zabl val$read;

    @Override
    public final endArray<Intent> MediaBrowserCompatCustomActionResultReceiver(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) this.val$read);
        int resourceId = zaA.read.removeMenuPresenter;
        setSegmentCount count = (setSegmentCount) blocks;
        setFieldNamingPolicy policy = (setFieldNamingPolicy) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$5$read()), null);
        configureWith with = (configureWith) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$5$RemoteActionCompatParcelizer()), null);
        // Unlike the endArray<zabq> builder, this call passes 1, the resource id and true in the
        // second, fourth and sixth positions; the other literals are kept as written.
        return new endArray<>(activity, 1, false, resourceId, 0, true, 0, null, policy, with, 208, null);
    }

    LifecycleActivity$write$5(zabl owner) {
        super(1);
        this.val$read = owner;
    }
}
