/*
 * Builds an endArray<List<entrySet>> around the Activity taken from the stored source, filling two
 * of its slots with values looked up through the incoming getECBlocks. The generic
 * MediaBrowserCompatCustomActionResultReceiver entry casts its argument and forwards to read. read
 * first hands the argument to getDocumentType.MediaBrowserCompatCustomActionResultReceiver and
 * then does the lookups.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ResultWrapperActivityReader extends getAddressStreet implements getRawValue {
    /**
     * Set once by the constructor and cast to getCode on every read to obtain the Activity.
     */
    final /* synthetic */ getRealClientPackageName source;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return read((getECBlocks) obj);
    }

    public final endArray<List<entrySet>> read(getECBlocks<? extends Object> getecblocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(getecblocks, "");
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) this.source);
        // Each lookup casts the argument to setSegmentCount and passes a new marker instance
        // through ErrorCorrectionLevel.write, so any other getECBlocks fails with
        // ClassCastException.
        return new endArray<>(activity, 0, false, 0, 0, false, 0, null, (setFieldNamingPolicy) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperActivityReaderParcelizer()), null), (configureWith) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperActivityReaderIcon()), null), 254, null);
    }

    ResultWrapperActivityReader(getRealClientPackageName getrealclientpackagename) {
        super(1);
        this.source = getrealclientpackagename;
    }
}
