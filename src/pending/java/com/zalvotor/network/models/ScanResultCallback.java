/*
 * Adapts ML Kit's success result to a string callback: it takes the barcode that zzje.read gives
 * for index 0, forwards its raw value to onResult, and returns the zzin instance.
 */
package com.zalvotor.network.models;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * A callback given to ML Kit to handle receiving a list of Barcode.
 */
final class ScanResultCallback extends zznu implements zzmi {
    final zzmi<String, zzin> onResult;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        handleBarcodes((List) obj);
        return zzin.INSTANCE;
    }

    public final void handleBarcodes(List<Barcode> list) {
        String rawValue;
        zzns.IconCompatParcelizer(list);
        Barcode barcode = zzje.read(list, 0);
        // Nothing is forwarded when no barcode comes back or the barcode has no raw value, so
        // onResult only ever receives non-null strings.
        if (barcode != null && (rawValue = barcode.getRawValue()) != null) {
            onResult.MediaBrowserCompatCustomActionResultReceiver(rawValue);
        }
    }

    ScanResultCallback(zzmi<? super String, zzin> callback) {
        super(1);
        this.onResult = (zzmi<String, zzin>) callback;
    }
}
