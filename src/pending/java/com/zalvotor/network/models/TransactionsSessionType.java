package com.zalvotor.network.models;

/**
 * Type key for the transactions session binding.
 */
public final class TransactionsSessionType extends TypeReference<TransactionsSession> {
}
