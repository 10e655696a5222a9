/*
 * Builds an endArray<List<entrySet>> from an Activity taken from the constructor's DataBuffer and
 * two scope values fetched through ActivityPolicyDecoder and ActivityConfigDecoder. Callers reach
 * it through the raw MediaBrowserCompatCustomActionResultReceiver entry point, which forwards to
 * map.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityListMapper extends getAddressStreet implements getRawValue {

    final DataBuffer buffer;

    ActivityListMapper(DataBuffer buffer) {
        super(1);
        this.buffer = buffer;
    }

    /**
     * Unlike BinderActivityMapper, passes 1 as the second endArray argument; its mask 252 (binary
     * 11111100) also clears bit 1, which 254 (binary 11111110) leaves set.
     */
    public final endArray<List<entrySet>> map(getECBlocks<? extends Object> body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) buffer);
        setSegmentCount scope = (setSegmentCount) body;
        setFieldNamingPolicy setting = (setFieldNamingPolicy) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ActivityPolicyDecoder()), null);
        configureWith args = (configureWith) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ActivityConfigDecoder()), null);
        // 252 is the mask of arguments left at their default values
        return new endArray<>(activity, 1, false, 0, 0, false, 0, null, setting, args, 252, null);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object input) {
        return this.map((getECBlocks) input);
    }
}
