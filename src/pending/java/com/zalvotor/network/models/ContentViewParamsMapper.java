/*
 * Combines a CollapsingToolbarLayoutLayoutParams and a wtf.IconCompatParcelizer, both looked up in
 * the passed getECBlocks, into a new wtf, which is returned as a deserialize.
 */
package com.zalvotor.network.models;

import java.util.List;

final class ContentViewParamsMapper extends getAddressStreet implements getRawValue {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ContentViewParamsMapper read = new ContentViewParamsMapper();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return RemoteActionCompatParcelizer((getECBlocks) obj);
    }

    ContentViewParamsMapper() {
        super(1);
    }

    public final deserialize<setModelFirstUseTimeMs, List<ContentItem>> RemoteActionCompatParcelizer(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The lookups run in order, toolbar params first and then wtf.IconCompatParcelizer, and
        // blocks must be a setSegmentCount for either cast to succeed.
        return (deserialize) new wtf((CollapsingToolbarLayoutLayoutParams) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewParamsMapper$MediaBrowserCompatCustomActionResultReceiver()), null), (wtf.IconCompatParcelizer) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ContentViewParamsMapper$RemoteActionCompatParcelizer()), null));
    }
}
