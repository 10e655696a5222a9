/*
 * Builds an endArray value around the owner's Activity from a getECBlocks argument. invoke obtains
 * the Activity through getProperty.IconCompatParcelizer, then fetches a setFieldNamingPolicy and
 * then a configureWith through the blocks' IconCompatParcelizer lookup, naming each type with a
 * new PolicyDecoder or ConfigDecoder.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityPolicyMapper extends getAddressStreet<endArray<List<? extends entrySet>>> implements getRawValue<getECBlocks<? extends Object>, endArray<List<? extends entrySet>>> {
    /**
     * Owner whose Activity is fetched on every invoke; it must also be a getCode at runtime, or
     * the cast throws ClassCastException.
     */
    final BillsOwner codeSource;

    ActivityPolicyMapper(BillsOwner owner) {
        super(1);
        this.codeSource = owner;
    }

    @Override
    public final endArray<List<? extends entrySet>> invoke(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) this.codeSource);
        setSegmentCount count = (setSegmentCount) blocks;
        return new endArray<>(activity, 1, false, 0, 0, false, 0, null, (setFieldNamingPolicy) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new PolicyDecoder()), (CharSequence) null), (configureWith) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ConfigDecoder()), (CharSequence) null), 252, null);
    }
}
