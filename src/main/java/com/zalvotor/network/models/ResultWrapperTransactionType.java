/*
 * Declares another final, bodyless getDecoder subclass typed to the Transaction model.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class ResultWrapperTransactionType extends getDecoder<Transaction> {
}
