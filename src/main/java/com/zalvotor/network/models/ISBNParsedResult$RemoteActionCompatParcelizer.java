/*
 * This is a shared two-argument comparer: write returns the Boolean that
 * getDocumentType.MediaBrowserCompatCustomActionResultReceiver yields for the pair.
 * ISBNParsedResult holds this singleton as its default equivalence test.
 */
package com.zalvotor.network.models;

final class ISBNParsedResult$RemoteActionCompatParcelizer extends getAddressStreet implements getMonth {
    public static final ISBNParsedResult$RemoteActionCompatParcelizer IconCompatParcelizer = new ISBNParsedResult$RemoteActionCompatParcelizer();

    @Override
    public Object RemoteActionCompatParcelizer(Object obj, Object obj2) {
        return write(obj, obj2);
    }

    ISBNParsedResult$RemoteActionCompatParcelizer() {
        super(2);
    }

    public final Boolean write(Object obj, Object obj2) {
        return getDocumentType.MediaBrowserCompatCustomActionResultReceiver(obj, obj2);
    }
}
