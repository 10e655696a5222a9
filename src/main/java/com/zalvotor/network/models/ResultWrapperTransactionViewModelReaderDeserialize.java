/*
 * Bodyless getDecoder subclass for a deserialize of Transaction;
 * ResultWrapperTransactionViewModelReader uses it for its fourth lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class ResultWrapperTransactionViewModelReaderDeserialize extends getDecoder<deserialize<getMethodInvocationMethodKeyDisallowlist.RemoteActionCompatParcelizer, Transaction>> {
}
