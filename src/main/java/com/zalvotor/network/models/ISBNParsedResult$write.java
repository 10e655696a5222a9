/*
 * This singleton returns its argument unchanged, and ISBNParsedResult uses it as the default key
 * selector.
 */
package com.zalvotor.network.models;

final class ISBNParsedResult$write extends getAddressStreet<Object> implements getRawValue<Object, Object> {
    public static final ISBNParsedResult$write read = new ISBNParsedResult$write();

    ISBNParsedResult$write() {
        super(1);
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return obj;
    }
}
