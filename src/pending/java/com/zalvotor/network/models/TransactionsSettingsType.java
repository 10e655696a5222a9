package com.zalvotor.network.models;

/**
 * Type key for the transactions settings binding.
 */
public final class TransactionsSettingsType extends TypeReference<TransactionsSettings> {
}
