/*
 * Type token for TransactionsSource, the input of the transactions use case.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TransactionsSourceType extends TypeReference<TransactionsSource> {
}
