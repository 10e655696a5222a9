package com.zalvotor.network.models;

/**
 * Type key for the transactions configuration binding.
 */
public final class TransactionsConfigType extends TypeReference<TransactionsConfig> {
}
