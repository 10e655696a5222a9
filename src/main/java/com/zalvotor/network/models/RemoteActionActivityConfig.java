/*
 * Builds a new endArray on each call from two sources: an Activity taken from the captured
 * AccountScreen, and a setFieldNamingPolicy and a configureWith looked up in the passed
 * getECBlocks.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class RemoteActionActivityConfig extends getAddressStreet implements getRawValue {
    final AccountScreen val$IconCompatParcelizer;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // Only getECBlocks arguments are accepted; any other object fails the cast with
        // ClassCastException.
        return RemoteActionCompatParcelizer((getECBlocks) obj);
    }

    RemoteActionActivityConfig(AccountScreen screen) {
        super(1);
        val$IconCompatParcelizer = screen;
    }

    public final endArray<asInterface> RemoteActionCompatParcelizer(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // Each lookup passes a fresh typed getDecoder subclass through ErrorCorrectionLevel.write
        // with null, and the casts require the screen to be a getCode and blocks a
        // setSegmentCount.
        return new endArray<>((Activity) getProperty.IconCompatParcelizer((getCode) val$IconCompatParcelizer), 0, false, 0, 0, false, 0, null, (setFieldNamingPolicy) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RemoteActionActivityConfig$write()), null), (configureWith) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RemoteActionActivityConfig$MediaBrowserCompatCustomActionResultReceiver()), null), 254, null);
    }
}
