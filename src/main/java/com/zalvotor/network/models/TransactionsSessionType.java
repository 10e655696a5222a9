/*
 * Type token for TransactionsSession, resolved for the transactions view model factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TransactionsSessionType extends TypeReference<TransactionsSession> {
}
