/*
 * Produces a deserialize of Transaction. It first passes the incoming getECBlocks to
 * getDocumentType.MediaBrowserCompatCustomActionResultReceiver, then looks up a
 * getStatusBarForeground through it and wraps that in getMethodInvocationMethodKeyDisallowlist.
 * The untyped entry point casts its argument and forwards to read.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

final class ResultWrapperTransactionReader extends getAddressStreet implements getRawValue {
    /**
     * The class holds no fields, so this one shared instance serves every caller.
     */
    public static final ResultWrapperTransactionReader INSTANCE = new ResultWrapperTransactionReader();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return read((getECBlocks) obj);
    }

    public final deserialize<getMethodInvocationMethodKeyDisallowlist.RemoteActionCompatParcelizer, Transaction> read(getECBlocks<? extends Object> getecblocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(getecblocks, "");
        getStatusBarForeground foreground = (getStatusBarForeground) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionReaderParcelizer()), null);
        // The raw cast to deserialize is unchecked, so a wrong type argument surfaces only where
        // the result is used.
        return (deserialize) new getMethodInvocationMethodKeyDisallowlist(foreground);
    }

    ResultWrapperTransactionReader() {
        super(1);
    }
}
