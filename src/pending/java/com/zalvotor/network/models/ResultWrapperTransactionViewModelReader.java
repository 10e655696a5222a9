/*
 * Builds a wallet details TransactionViewModel from five values looked up through the incoming
 * getECBlocks. The values are a Transaction, a getComponents, an ObjectEncoderContext, a
 * deserialize and a ComponentDiscovery. They are passed in that order to a new
 * getMethodInvocationMethodKeyAllowlist. MapKey.RemoteActionCompatParcelizer then combines that
 * object with the stored source, and IconCompatParcelizer is given the TransactionViewModel class
 * to produce the result.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

final class ResultWrapperTransactionViewModelReader extends getAddressStreet implements getRawValue {
    /**
     * Set by the constructor and cast to getCode when each view model is built.
     */
    final /* synthetic */ getRealClientPackageName source;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return write((getECBlocks) obj);
    }

    public final com.zalvotor.android.business.account.wallet.details.TransactionViewModel write(getECBlocks<? extends Object> getecblocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(getecblocks, "");
        // Java evaluates constructor arguments left to right, so the five lookups run in the
        // listed order. Each lookup casts its result, so a value of the wrong type throws
        // ClassCastException before any view model is created.
        return (com.zalvotor.android.business.account.wallet.details.TransactionViewModel) MapKey.RemoteActionCompatParcelizer((getCode) this.source, new getMethodInvocationMethodKeyAllowlist((Transaction) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionViewModelReaderTransaction()), null), (getComponents) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionViewModelReaderComponents()), null), (ObjectEncoderContext) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionViewModelReaderObjectContext()), null), (deserialize) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionViewModelReaderDeserialize()), null), (ComponentDiscovery) ((setSegmentCount) getecblocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new ResultWrapperTransactionViewModelReaderDiscovery()), null))).IconCompatParcelizer(com.zalvotor.android.business.account.wallet.details.TransactionViewModel.class);
    }

    ResultWrapperTransactionViewModelReader(getRealClientPackageName getrealclientpackagename) {
        super(1);
        this.source = getrealclientpackagename;
    }
}
