package com.zalvotor.network.models;

/**
 * Type key under which the transactions data source is bound.
 */
public final class TransactionsSourceType extends TypeReference<TransactionsSource> {
}
