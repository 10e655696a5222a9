/*
 * Builds a new endArray on each call from two sources: an Activity taken from the captured
 * getBinderSafe, and a setFieldNamingPolicy and a configureWith looked up in the passed
 * getECBlocks.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityListReader extends getAddressStreet implements getRawValue {
    final getBinderSafe val$write;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return write((getECBlocks) obj);
    }

    ActivityListReader(getBinderSafe safe) {
        super(1);
        val$write = safe;
    }

    public final endArray<List<entrySet>> write(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // Each lookup passes a fresh typed getDecoder subclass through ErrorCorrectionLevel.write,
        // and blocks must be a setSegmentCount or the casts fail.
        return new endArray<>((Activity) getProperty.IconCompatParcelizer((getCode) val$write), 0, false, 0, 0, false, 0, null, (setFieldNamingPolicy) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ActivityListReader$RemoteActionCompatParcelizer()), null), (configureWith) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ActivityListReader$read()), null), 254, null);
    }
}
