/*
 * Bodyless getDecoder subclass for Transaction, used for ResultWrapperTransactionViewModelReader's
 * first lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class ResultWrapperTransactionViewModelReaderTransaction extends getDecoder<Transaction> {
}
