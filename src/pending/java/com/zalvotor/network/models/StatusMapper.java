/*
 * Singleton mapper with no fields that reads one getStatusBarForeground through the blocks' lookup
 * via StatusDecoder and wraps it in a new StatusSource, returned as a deserialize.
 */
package com.zalvotor.network.models;

import java.util.List;

final class StatusMapper extends getAddressStreet implements getRawValue {
    public static final StatusMapper INSTANCE = new StatusMapper();

    StatusMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return map((getECBlocks) obj);
    }

    public final deserialize<StatusSource.write, List<isExtraMultilineHeightEnabled>> map(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // A new StatusSource is built on every call; INSTANCE holds nothing between calls.
        return (deserialize) new StatusSource((getStatusBarForeground) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new StatusDecoder()), (CharSequence) null));
    }
}
